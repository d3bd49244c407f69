/*
 * Sends SMS for phones with no per-SIM support. It forwards every ISmsManager call unchanged to
 * one platform SmsManager, which the constructor fetches once. The caller's arguments, null
 * intents included, reach the platform as given.
 */
package com.base.adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.telephony.SmsManager;

import java.util.ArrayList;

/**
 * Passes each call straight to the platform SmsManager of the default SMS subscription, with no
 * choice of SIM.
 */
class Common_SmsManager implements ISmsManager {
	private SmsManager smsManager;
	private Context iContext;

	public Common_SmsManager(Context aContext){
		iContext = aContext;
		// The default SMS subscription is read only here. An instance keeps sending through the
		// subscription that was the default when it was built, even if the default changes later.
		smsManager = SmsManager.getSmsManagerForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId());
	}

	public ArrayList<String> divideMessage(String text) {
		return smsManager.divideMessage(text);
	}

	public void sendDataMessage(String destinationAddress,
			String scAddress,short destinationPort,byte[] data,
			PendingIntent sentIntent, PendingIntent deliveryIntent){
		smsManager.sendDataMessage(destinationAddress, scAddress, destinationPort, data, sentIntent, deliveryIntent);
	}

	public void sendMultipartTextMessage(String destinationAddress,
			String scAddress, ArrayList<String> parts,
			ArrayList<PendingIntent> sentIntents,
			ArrayList<PendingIntent> deliveryIntents){
		smsManager.sendMultipartTextMessage(destinationAddress, scAddress, parts, sentIntents, deliveryIntents);
	}

	public void sendTextMessage(String destinationAddress, String scAddress,
			String text, PendingIntent sentIntent,
			PendingIntent deliveryIntent){
		smsManager.sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
	}
}
