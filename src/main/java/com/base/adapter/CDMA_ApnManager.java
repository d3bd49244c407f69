/*
 * Returns the preferred-APN content URI on CDMA-customized devices. It chooses by the card count
 * that CDMA_Util reads from a system property and, on multi-card devices, by the SIM slot fixed at
 * construction.
 */
package com.base.adapter;

import com.base.log.BaseLog;

class CDMA_ApnManager implements IApnManager{
	private static final String ACard_URL = "content://telephony/carriers_cdma/preferapn";  
	private static final String BCard_URL = "content://telephony/carriers_gemini/preferapn";  
	private int iSIMid;	
	
	public CDMA_ApnManager(int aSIMid){
		iSIMid = aSIMid;
	}

	@Override
	public String getApnURI() {
		if(CDMA_Util.getSimCardCount()==CDMA_Util.SIM_MORE_CARD){
			if(iSIMid== CDMA_Util.SIM_CARD_A){
				BaseLog.print("this SIMCARD_A " + ACard_URL);
			return ACard_URL;
			}else if(iSIMid == CDMA_Util.SIM_CARD_B){
				BaseLog.print("this SIMCARD_B " + BCard_URL);
				return BCard_URL;
			}
		}
		else if(CDMA_Util.getSimCardCount()==CDMA_Util.SIM_ONE_CARD){
			return ACard_URL;
		}else{
			return null;
		}
		// Reached only on a multi-card device whose slot id is neither SIM_CARD_A nor SIM_CARD_B.
		return null;  
	}
}
