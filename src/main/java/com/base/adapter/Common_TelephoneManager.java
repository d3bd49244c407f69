/*
 * Implements ITelephoneManager for single-card devices by forwarding each query to the platform
 * TelephonyManager fetched once in the constructor. Three members have no platform call behind
 * them and return fixed answers: no service-state bundle, one SIM in use, and data always reported
 * as connected.
 */
package com.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.List;

class Common_TelephoneManager implements ITelephoneManager {
	private TelephonyManager telManager;
	private Context iContext;
	public Common_TelephoneManager(Context aContext){
		iContext = aContext;
		// The service is looked up once here and reused by every later call, so aContext must be
		// non-null.
		telManager = ((TelephonyManager)iContext.getSystemService(Context.TELEPHONY_SERVICE));
	}
	
	public int getCallState() {
		return telManager.getCallState();
	}

	public CellLocation getCellLocation() {
		return telManager.getCellLocation();
	}

	public int getDataActivity() {
		return telManager.getDataActivity();
	}
	//获得网络连接状态
	public int getDataState() {
		return telManager.getDataState();
	}

	public String getDeviceId() {
		return telManager.getDeviceId();
	}

	public String getDeviceSoftwareVersion() {
		return telManager.getDeviceSoftwareVersion();
	}

	public String getLine1Number() {
		return telManager.getLine1Number();
	}

	public List<NeighboringCellInfo> getNeighboringCellInfo() {
		return telManager.getNeighboringCellInfo();
	}

	public String getNetworkCountryIso() {
		return telManager.getNetworkCountryIso();
	}

	public String getNetworkOperator() {
		return telManager.getNetworkOperator();
	}

	public String getNetworkOperatorName() {
		return telManager.getNetworkOperatorName();
	}
	public int getNetworkType() {
		return telManager.getNetworkType();
	}

	public int getPhoneType() {
		return telManager.getPhoneType();
	}

	public String getSimCountryIso() {
		return telManager.getSimCountryIso();
	}

	public String getSimOperator() {
		return telManager.getSimOperator();
	}

	public String getSimOperatorName() {
		return telManager.getSimOperatorName();
	}

	public String getSimSerialNumber() {
		return telManager.getSimSerialNumber();
	}

	public int getSimState() {
		return telManager.getSimState();
	}

	public String getSubscriberId() {
		return telManager.getSubscriberId();
	}

	public String getVoiceMailAlphaTag() {
		return telManager.getVoiceMailAlphaTag();
	}

	public String getVoiceMailNumber() {
		return telManager.getVoiceMailNumber();
	}

	public boolean hasIccCard() {
		return telManager.hasIccCard();
	}

	public boolean isNetworkRoaming() {
		return telManager.isNetworkRoaming();
	}

	/**
	 * events is a bit mask of PhoneStateListener LISTEN_ flags; LISTEN_NONE stops the listener
	 * from receiving updates.
	 */
	public void listen(PhoneStateListener listener, int events) {
		telManager.listen(listener,events);
	}

	@Override
	public Bundle getServiceState() {
		// Always null, so callers must handle a missing bundle.
		return null;
	}

	@Override
	public int getUseingSimCount() {
		// Fixed at 1, matching the single TelephonyManager this class reads from.
		return 1;
	}

	@Override
	public boolean isDataConnect() {
		// Fixed at true; unlike MTK_TelephoneManager, it does not check which slot carries data.
		return true;
	}

}
