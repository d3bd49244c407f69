/*
 * Maps a SIM slot id, fixed at construction, to a preferred-APN content URI on MTK dual-SIM
 * devices. Slot A gets the standard carriers URI, slot B the gemini one, and any other id,
 * including NULL_SIM_CARD, gets null.
 */
package com.base.adapter;

import com.base.log.BaseLog;

class MTK_ApnManager implements IApnManager{
	
	private static final String ACard_URL = "content://telephony/carriers/preferapn";  
	private static final String BCard_URL = "content://telephony/carriers_gemini/preferapn";  
	private int iSIMid;	
	
	public MTK_ApnManager(int aSIMid){
		iSIMid = aSIMid;
	}

	@Override
	public String getApnURI() {
		if(iSIMid== MTK_Util.SIM_CARD_A){
			BaseLog.print("this SIMCARD_A " + ACard_URL);
		return ACard_URL;
		}else if(iSIMid == MTK_Util.SIM_CARD_B){
			BaseLog.print("this SIMCARD_B " + BCard_URL);
			return BCard_URL;
		}
		else{
			return null;
		}
	}
	
	

}
