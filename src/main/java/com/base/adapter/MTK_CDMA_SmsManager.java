/*
 * Holds a context and a slot id and builds a per-slot SMS sender when SmsSendManager is called.
 * The constructor logs the slot and runs that selection with the stored id.
 */
package com.base.adapter;

import android.content.Context;

import com.base.log.BaseLog;
import com.mediatek.telephony.gemini.SmsManager;

import java.util.ArrayList;

class MTK_CDMA_SmsManager {
	private int simCardId;
	private Context iContext;
	
	public MTK_CDMA_SmsManager(Context aContext,SmsManager aSmsMag,int aSimId) {
		iContext = aContext;
		simCardId = aSimId;
		BaseLog.print("mtk cdma  simId: " + simCardId);
		SmsSendManager(simCardId);
	}
	
	// card A uses the common manager, card B the MTK one
	public ISmsManager SmsSendManager(int simCardId){
		BaseLog.print(" mtk cdma manager : ");
		if(simCardId == MTK_Util.SIM_CARD_A){
			return new Common_SmsManager(iContext);
		}else if(simCardId == MTK_Util.SIM_CARD_B){
			// MTK_SmsManager sends through static SmsManager methods keyed by the slot id, so no
			// SmsManager instance is supplied.
			return new MTK_SmsManager(iContext, null, simCardId);
		}
		// Any id other than A or B, such as NULL_SIM_CARD, yields null.
		return null;
	}
	
	public ArrayList<String> divideMessage(String text) {
		return null;
	}
}
