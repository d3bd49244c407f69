/*
 * Implements ITelephoneManager for MTK dual-SIM devices by forwarding each query to
 * TelephonyManagerEx with the slot id given at construction, so one instance describes one card.
 * Two members break that pattern: getDeviceSoftwareVersion returns null, and getServiceState asks
 * TelephonyManagerEx without a slot. getUseingSimCount and isDataConnect look at both cards
 * through MTK_Util rather than at this instance's slot.
 */
package com.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;

import com.base.log.BaseLog;
import com.mediatek.telephony.TelephonyManagerEx;

import java.util.List;

class MTK_TelephoneManager implements ITelephoneManager {
	private Context iContext;
	/**
	 * Package-private and not final; changing it redirects every later query to the other slot.
	 */
	int simId;
	private TelephonyManagerEx iTelephon;
	
	public MTK_TelephoneManager(Context aContext,int aSimId){
		iContext = aContext;
		iTelephon = new TelephonyManagerEx(aContext);
		simId = aSimId;
	}
	
	public int getCallState() {
		return iTelephon.getCallState(simId);
	}

	public CellLocation getCellLocation() {
		return iTelephon.getCellLocation(simId);
	}

	public int getDataActivity() {
		return iTelephon.getDataActivity(simId);
	}

	public int getDataState() {
		return iTelephon.getDataState(simId);
	}

	public String getDeviceId() {
		return iTelephon.getDeviceId(simId);
	}

	public String getDeviceSoftwareVersion() {
		return null;
	}

	public String getLine1Number() {
		return iTelephon.getLine1Number(simId);
	}

	public List<NeighboringCellInfo> getNeighboringCellInfo() {
		return iTelephon.getNeighboringCellInfo(simId);
	}

	public String getNetworkCountryIso() {
		return iTelephon.getNetworkCountryIso(simId);
	}

	public String getNetworkOperator() {
		return iTelephon.getNetworkOperator(simId);
	}

	public String getNetworkOperatorName() {
		return iTelephon.getNetworkOperatorName(simId);
	}

	public int getNetworkType() {
		return iTelephon.getNetworkType(simId);
	}

	public int getPhoneType() {
		return iTelephon.getPhoneType(simId);
	}

	public String getSimCountryIso() {
		return iTelephon.getSimCountryIso(simId);
	}

	public String getSimOperator() {
		return iTelephon.getSimOperator(simId);
	}

	public String getSimOperatorName() {
		return iTelephon.getSimOperatorName(simId);
	}

	public String getSimSerialNumber() {
		return iTelephon.getSimSerialNumber(simId);
	}

	public int getSimState() {
		return iTelephon.getSimState(simId);
	}

	public String getSubscriberId() {
		return iTelephon.getSubscriberId(simId);
	}

	public String getVoiceMailAlphaTag() {
		return iTelephon.getVoiceMailAlphaTag(simId);
	}

	public String getVoiceMailNumber() {
		return iTelephon.getVoiceMailNumber(simId);
	}

	public boolean hasIccCard(){
		return iTelephon.hasIccCard(simId);
	}

	public boolean isNetworkRoaming() {
		return iTelephon.isNetworkRoaming(simId);
	}

	public void listen(PhoneStateListener listener, int events) {
		// Takes the slot as a third argument, so the listener is registered for this instance's
		// card.
		iTelephon.listen(listener, events, simId);
	}

	@Override
	public Bundle getServiceState() {
		// No slot argument, so the bundle is not tied to simId.
		return iTelephon.getServiceState();
	}

	@Override
	public int getUseingSimCount() {
		// Counts ready cards from the state bits, SIM_CARD_A_READY and SIM_CARD_B_READY; a state
		// with both gives 2, a state of 0 gives 0.
		int count=0;
		if ((MTK_Util.getSimCardState(iTelephon)&MTK_Util.SIM_CARD_A_READY) == MTK_Util.SIM_CARD_A_READY) {
			BaseLog.print("1张卡在正常使用");
			count++;
		}

		// Card B is tested on its own, so a state of 2, with only B ready, still counts 1.
		if ((MTK_Util.getSimCardState(iTelephon)&MTK_Util.SIM_CARD_B_READY) == MTK_Util.SIM_CARD_B_READY) {
			BaseLog.print("2张卡在正常使用");
			count++;
		}
		BaseLog.print("几张卡的数量" + count);
		return count;
	}

	@Override
	public boolean isDataConnect() {
		// Data counts as connected whenever getUsingSimID finds a usable slot. For example, a data
		// setting on slot 0 while card A is not ready gives NULL_SIM_CARD and so false.
		if(MTK_Util.getUsingSimID(iContext)==MTK_Util.NULL_SIM_CARD){
			return false;
		}else {
		 return true;
		}
		
	}
	
	
}
