/*
 * Stand-in for the phone's MediaTek framework class of the same name, which no registry serves:
 * only the members that com.base.adapter calls. Each call that takes a SIM id answers from the
 * platform TelephonyManager of the subscription in that SIM slot.
 */
package com.mediatek.telephony;

import android.content.Context;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

public class TelephonyManagerEx {
	private TelephonyManager telManager;

	public TelephonyManagerEx(Context aContext){
		telManager = (TelephonyManager) aContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

	private TelephonyManager forSlot(int simId){
		return telManager.createForSubscriptionId(SubscriptionManager.getSubscriptionId(simId));
	}

	public int getCallState(int simId) {
		return forSlot(simId).getCallState();
	}

	public CellLocation getCellLocation(int simId) {
		return forSlot(simId).getCellLocation();
	}

	public int getDataActivity(int simId) {
		return forSlot(simId).getDataActivity();
	}

	public int getDataState(int simId) {
		return forSlot(simId).getDataState();
	}

	public String getDeviceId(int simId) {
		return forSlot(simId).getDeviceId();
	}

	public String getLine1Number(int simId) {
		return forSlot(simId).getLine1Number();
	}

	public List<NeighboringCellInfo> getNeighboringCellInfo(int simId) {
		return forSlot(simId).getNeighboringCellInfo();
	}

	public String getNetworkCountryIso(int simId) {
		return forSlot(simId).getNetworkCountryIso();
	}

	public String getNetworkOperator(int simId) {
		return forSlot(simId).getNetworkOperator();
	}

	public String getNetworkOperatorName(int simId) {
		return forSlot(simId).getNetworkOperatorName();
	}

	public int getNetworkType(int simId) {
		return forSlot(simId).getNetworkType();
	}

	public int getPhoneType(int simId) {
		return forSlot(simId).getPhoneType();
	}

	public String getSimCountryIso(int simId) {
		return forSlot(simId).getSimCountryIso();
	}

	public String getSimOperator(int simId) {
		return forSlot(simId).getSimOperator();
	}

	public String getSimOperatorName(int simId) {
		return forSlot(simId).getSimOperatorName();
	}

	public String getSimSerialNumber(int simId) {
		return forSlot(simId).getSimSerialNumber();
	}

	public int getSimState(int simId) {
		return telManager.getSimState(simId);
	}

	public String getSubscriberId(int simId) {
		return forSlot(simId).getSubscriberId();
	}

	public String getVoiceMailAlphaTag(int simId) {
		return forSlot(simId).getVoiceMailAlphaTag();
	}

	public String getVoiceMailNumber(int simId) {
		return forSlot(simId).getVoiceMailNumber();
	}

	public boolean hasIccCard(int simId) {
		return forSlot(simId).hasIccCard();
	}

	public boolean isNetworkRoaming(int simId) {
		return forSlot(simId).isNetworkRoaming();
	}

	public void listen(PhoneStateListener listener, int events, int simId) {
		forSlot(simId).listen(listener, events);
	}

	/**
	 * The phone's service state, as the platform's ServiceState fills a Bundle.
	 */
	public Bundle getServiceState() {
		Bundle bundle = new Bundle();
		ServiceState state = telManager.getServiceState();
		if (state != null) {
			state.fillInNotifierBundle(bundle);
		}
		return bundle;
	}
}
