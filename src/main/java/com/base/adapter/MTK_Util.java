/*
 * Holds MTK dual-SIM helpers: slot ids, a ready-state bit mask, and the lookup of which slot
 * carries mobile data. getUsingSimID reads the data-SIM setting and maps it to a slot through
 * hidden platform classes reached by reflection. It then keeps that slot only when getSimCardState
 * says the card is ready. A reflection failure is logged and leaves the slot at NULL_SIM_CARD.
 */
package com.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.base.log.BaseLog;
import com.mediatek.telephony.TelephonyManagerEx;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class MTK_Util {
	
	public static final int SIM_CARD_A = 0;
	public static final int SIM_CARD_B = 1;
	public static final int NULL_SIM_CARD = -1;
	
	/**
	 * Bit flags combined by getSimCardState: both cards ready gives 3, neither gives
	 * SIM_CARD_NONE.
	 */
	protected final static int SIM_CARD_A_READY = 1;
	protected final static int SIM_CARD_B_READY = 2;
	protected final static int SIM_CARD_NONE = 0;
	
	public final static int getUsingSimID(Context iContext){
		TelephonyManagerEx iTelephon = new TelephonyManagerEx(iContext);
		int slotID = NULL_SIM_CARD;
		BaseLog.print(" MTK Util slotID default : " + slotID);
		Field field;
		String GPRS_CONNECTION_SIM;
		Class cls = Settings.System.class;
		try {
			// The setting's key name and its not-set default come from hidden Settings.System
			// fields, so both are read from the running build.
			field = cls.getDeclaredField("GPRS_CONNECTION_SIM_SETTING");
			GPRS_CONNECTION_SIM = (String)field.get(cls);
			field = cls.getDeclaredField("DEFAULT_SIM_NOT_SET");
			long DEFAULT_SIM_NOT_SET=field.getLong(cls);
			long dataconnectionID = Settings.System.getLong(iContext.getContentResolver(), GPRS_CONNECTION_SIM,DEFAULT_SIM_NOT_SET);
			BaseLog.print(" MTK_Util dataconnectionID : " + dataconnectionID);

			Class simInfo = null;
			Class proTelCls = Class.forName("android.provider.Telephony");
			// Scans the nested classes of android.provider.Telephony for one whose name contains
			// SIMInfo, and the last match wins. If none matches, simInfo stays null and the call
			// below throws into the inner catch.
			for (int i = 0; i < proTelCls.getClasses().length; i++) {  
				if (proTelCls.getClasses()[i].toString().contains("SIMInfo")) {
					simInfo = proTelCls.getClasses()[i];
					BaseLog.print(" simInfo class : " + simInfo.toString());
				}  
			}
			try {  
				
				Method GetSlotID = simInfo.getDeclaredMethod("getSlotById", Context.class,long.class);
				// The reflected getSlotById(Context, long) result is treated as a slot index by
				// the checks below.
				slotID = (Integer) GetSlotID.invoke(simInfo, iContext,dataconnectionID);
				BaseLog.print(" MTK_Util slot id : " + slotID);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Slot 0 or 1 counts only if that card is ready, so slot 0 with state 2 (only B ready)
		// falls through to NULL_SIM_CARD. Slot 2 maps to SIM_CARD_A without a readiness check.
		if(slotID==SIM_CARD_A && (((MTK_Util.getSimCardState(iTelephon)&SIM_CARD_A_READY) == SIM_CARD_A_READY))){
			BaseLog.print("slot A卡在正常使用");
			return SIM_CARD_A;
		}else if(slotID==SIM_CARD_B && (((MTK_Util.getSimCardState(iTelephon)&SIM_CARD_B_READY) == SIM_CARD_B_READY))){
			BaseLog.print("slot B卡在正常使用");
			return SIM_CARD_B;
		}else if(slotID==2){
			BaseLog.print("slot A卡在正常使用");
			return SIM_CARD_A;
		}
		else{
			BaseLog.print("slot 没有卡正常使用");
			return NULL_SIM_CARD;
		}
	}
	
	private final static int getUsingSim(Context aContext){
		Cursor c = aContext.getContentResolver().query(Settings.System.CONTENT_URI, null, null, null, null);  
		String [] names = c.getColumnNames();
		
		int simId=0;
		for (String string : names) {
			BaseLog.print(string);
		}
		
		Class cls = Settings.System.class;
		int defalt;
		String string;
		try {
			// Reads the data-connection setting through hidden field names; if any lookup fails,
			// the method returns 0.
			Field field = cls.getDeclaredField("GPRS_CONNECTION_SETTING_DEFAULT");
			defalt = field.getInt(cls);
			BaseLog.print("default = " + defalt);
			field = cls.getDeclaredField("GPRS_CONNECTION_SETTING");
			string = field.get(cls).toString();
			BaseLog.print("string:" + string);
			simId = Settings.System.getInt(aContext.getContentResolver(), string,defalt);
			
		} catch (Exception e) {
			BaseLog.print(e.fillInStackTrace());
		}
		
		return simId;
	}

	
	public final static int getSimCardState(TelephonyManagerEx iTelephon){
		int flag = SIM_CARD_NONE;
		// B is tested first, but the order does not matter because each bit is OR-ed in
		// independently.
		if (iTelephon.getSimState(SIM_CARD_B) == TelephonyManager.SIM_STATE_READY) {
			flag |= SIM_CARD_B_READY;
		}
		if (iTelephon.getSimState(SIM_CARD_A) == TelephonyManager.SIM_STATE_READY) {
			flag |= SIM_CARD_A_READY;
		}
		BaseLog.print("flag:" +flag);
		return flag;
	}

}
