/*
 * Mirrors the sending methods of the platform SmsManager with no SIM argument. The SIM is fixed
 * when the factory builds the implementation.
 */
package com.base.adapter;

import android.app.PendingIntent;

import java.util.ArrayList;

/**
 * What SmsManagerFactor hands out: sending SMS through the phone's kind and SIM.
 */
public interface ISmsManager {
	/**
	 * The parts returned here are meant for sendMultipartTextMessage, as SmsManagerFactorTest does
	 * with a 200-character text.
	 */
	public ArrayList<String> divideMessage(String text);

	public void sendDataMessage(String destinationAddress,
			String scAddress,short destinationPort,byte[] data,
			PendingIntent sentIntent, PendingIntent deliveryIntent);

	public void sendMultipartTextMessage(String destinationAddress,
			String scAddress, ArrayList<String> parts,
			ArrayList<PendingIntent> sentIntents,
			ArrayList<PendingIntent> deliveryIntents);

	public void sendTextMessage(String destinationAddress, String scAddress,
			String text, PendingIntent sentIntent,
			PendingIntent deliveryIntent);
}
