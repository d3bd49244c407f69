/*
 * Detects a CDMA-customized machine from the same system property as the CDMA2000 operator
 * adapter. MachineUtil checks this adapter before MTK_Machine_Adapter, so a match yields MACHINE,
 * 2, which ApnManagerFactor maps to CDMA_ApnManager.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

class MTK_CDMA_Machine_Adapter extends IMachineAdapter {
	public static final int MACHINE = 2;
	private static final String CDMA_PRO = "ro.gn.cdma.telecom.custom";
	
	
	@Override
	public Boolean isThisMachine() {
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         String cdma_pro = (String) (SystemPropreties_get.invoke(SystemPropreties, CDMA_PRO));
	         BaseLog.print(" cdma_pro=" + cdma_pro);
	         // Only "yes", ignoring case, matches; any exception gives false.
	         if(cdma_pro.equalsIgnoreCase("yes")){
	        	 BaseLog.print("this is CDMA  machine ");
	        	 return true;
	         }else{
	        	 return false;
	         }
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public int getMachine() {
		return MACHINE;
	}
	
}
