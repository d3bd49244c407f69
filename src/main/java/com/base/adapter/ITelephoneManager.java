/*
 * Mirrors the read methods of the platform TelephonyManager with no SIM argument. It adds
 * getServiceState as a Bundle and two answers that span SIMs. The factory's create(sim) fixes
 * which SIM answers.
 */
package com.base.adapter;

import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;

import java.util.List;

/**
 * What TelephoneManagerFactor hands out: the telephony state of the phone's kind and SIM.
 */
public interface ITelephoneManager {
	public int getCallState();

	public CellLocation getCellLocation();

	public int getDataActivity();

	public int getDataState();

	public String getDeviceId();

	public String getDeviceSoftwareVersion();

	public String getLine1Number();

	public List<NeighboringCellInfo> getNeighboringCellInfo();

	public String getNetworkCountryIso();

	public String getNetworkOperator();

	public String getNetworkOperatorName();

	public int getNetworkType();

	public int getPhoneType();

	public String getSimCountryIso();

	public String getSimOperator();

	public String getSimOperatorName();

	public String getSimSerialNumber();

	public int getSimState();

	public String getSubscriberId();

	public String getVoiceMailAlphaTag();

	public String getVoiceMailNumber();

	public boolean hasIccCard();

	public boolean isNetworkRoaming();

	public void listen(PhoneStateListener listener, int events);

	public Bundle getServiceState();

	/**
	 * TelephoneManagerFactorTest shows that this counts ready SIMs: two ready slots give 2, and
	 * marking slot 1 absent gives 1.
	 */
	public int getUseingSimCount();

	/**
	 * Gives false when no SIM is set for data, as the gemini test expects.
	 */
	public boolean isDataConnect();
}
