/*
 * Stand-in for the phone's MediaTek framework class of the same name, which no registry serves:
 * only the members that com.base.adapter calls. Each call goes through the platform SmsManager of
 * the subscription in the given SIM slot.
 */
package com.mediatek.telephony.gemini;

import android.app.PendingIntent;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;

public class SmsManager {
	private static android.telephony.SmsManager forSlot(int simId){
		return android.telephony.SmsManager.getSmsManagerForSubscriptionId(SubscriptionManager.getSubscriptionId(simId));
	}

	public static ArrayList<String> divideMessage(String text) {
		return android.telephony.SmsManager.getSmsManagerForSubscriptionId(
				SubscriptionManager.getDefaultSmsSubscriptionId()).divideMessage(text);
	}

	public static void sendTextMessage(String destinationAddress, String scAddress, String text,
			int simId, PendingIntent sentIntent, PendingIntent deliveryIntent) {
		forSlot(simId).sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
	}

	public static void sendDataMessage(String destinationAddress, String scAddress,
			short destinationPort, byte[] data, int simId, PendingIntent sentIntent,
			PendingIntent deliveryIntent) {
		forSlot(simId).sendDataMessage(destinationAddress, scAddress, destinationPort, data,
				sentIntent, deliveryIntent);
	}

	public static void sendMultipartTextMessage(String destinationAddress, String scAddress,
			ArrayList<String> parts, int simId, ArrayList<PendingIntent> sentIntents,
			ArrayList<PendingIntent> deliveryIntents) {
		forSlot(simId).sendMultipartTextMessage(destinationAddress, scAddress, parts, sentIntents,
				deliveryIntents);
	}
}
