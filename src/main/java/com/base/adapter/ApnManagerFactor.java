/*
 * Picks how to find the preferred APN on this device. A process-wide singleton, fetched through
 * getInstance, builds an IApnManager whose variant follows the machine type that MachineUtil
 * reports.
 */
package com.base.adapter;

import android.content.Context;

public class ApnManagerFactor {
	private static ApnManagerFactor iApnManagerFactor = null;
	private static Context iContext;
	static IApnManager iApnManager;
	private ApnManagerFactor(){
		
	}
	
	public final static synchronized ApnManagerFactor getInstance(Context aContext){
		// Each call replaces the shared context, so create uses whichever context was passed last.
		iContext = aContext;
		if(iApnManagerFactor==null){
			iApnManagerFactor = new ApnManagerFactor();
		}
		return iApnManagerFactor;
	}
	
	public final IApnManager create(){
		return create(-1);
	}
	
	public final IApnManager create(int aSimID){
		if(MachineUtil.getMachine()==MTK_Machine_Adapter.MACHINE){
			// -1 means no slot was given, so the slot comes from MTK_Util.getUsingSimID; any other
			// value is used as is.
			int simId =  (aSimID==-1)?MTK_Util.getUsingSimID(iContext):aSimID;
			iApnManager = new MTK_ApnManager(simId);
		}else if(MachineUtil.getMachine()==MTK_CDMA_Machine_Adapter.MACHINE){
			int simId =  (aSimID==-1)?MTK_Util.getUsingSimID(iContext):aSimID;
			iApnManager = new CDMA_ApnManager(simId);
		}else{
			iApnManager = new Common_ApnManager();
		}
		
		return iApnManager;
	}
}
