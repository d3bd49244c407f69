/*
 * Sends SMS on MTK dual-SIM devices by calling static methods of the gemini SmsManager. The slot
 * id fixed at construction is passed with each request, so every message from one instance goes
 * out on the same slot. Message splitting uses the same class and takes no slot.
 */
package com.base.adapter;

import android.app.PendingIntent;
import android.content.Context;

import com.base.log.BaseLog;
import com.mediatek.telephony.gemini.SmsManager;

import java.util.ArrayList;

class MTK_SmsManager implements ISmsManager{
	private SmsManager smsManager;
	private Context iContext;
	private int simCardId;
	
	public MTK_SmsManager(Context aContext,SmsManager aSmsMag,int aSimId) {
		iContext = aContext;
		smsManager = aSmsMag;
		simCardId = aSimId;
		BaseLog.print("simId: " + simCardId);
	}
	
	public ArrayList<String> divideMessage(String text) {
		return SmsManager.divideMessage(text);
	}
	
	public void sendDataMessage(String destinationAddress,
			String scAddress,short destinationPort,byte[] data,
			PendingIntent sentIntent, PendingIntent deliveryIntent){
		// The slot id goes between the payload and the intents, as the gemini signature orders
		// them.
		SmsManager.sendDataMessage(destinationAddress, scAddress,destinationPort,data,simCardId,sentIntent,deliveryIntent);
		
	}
	
	public void sendMultipartTextMessage(String destinationAddress,
			String scAddress, ArrayList<String> parts,
			ArrayList<PendingIntent> sentIntents,
			ArrayList<PendingIntent> deliveryIntents){
		// Pass the list from divideMessage as parts when a text does not fit in one message.
		SmsManager.sendMultipartTextMessage(destinationAddress, scAddress,parts,simCardId,sentIntents,deliveryIntents);
	}
	
	public void sendTextMessage(String destinationAddress, String scAddress,
			String text, PendingIntent sentIntent,
			PendingIntent deliveryIntent){
		BaseLog.print("mtk manager sendText");
		// Logs the destination, service-centre address and slot before sending, so the log shows
		// which card a message left on.
		BaseLog.print("destinationAddress : " + destinationAddress + "  scAddress:\u3000" +  scAddress + " simCardId:  " + simCardId);
		SmsManager.sendTextMessage(destinationAddress, scAddress, text, simCardId, sentIntent, deliveryIntent);
	}
}
