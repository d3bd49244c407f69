/*
 * Reports whether a CDMA-customized build supports more than one card. It reads a system property
 * through reflection on android.os.SystemProperties, which is hidden from the public SDK.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

public class CDMA_Util {
	
	public static final int SIM_CARD_A = 0;
	public static final int SIM_CARD_B = 1;
	
	public static final int NULL_SIM_CARD = -1;
	protected static final int SIM_MORE_CARD = 1;//多卡
	protected static final int SIM_ONE_CARD = 2;//一卡
	protected static final int SIM_CARD_NONE = 0;
	
	
	public static final int getSimCardCount(){
		int flag=SIM_CARD_NONE;
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         String pro = (String) (SystemPropreties_get.invoke(SystemPropreties, "ro.gn.cdma.gnphone.support"));
	         BaseLog.print("电信定制机是否多卡：　" + pro);
	         // "yes" in any case gives SIM_MORE_CARD and any other value gives SIM_ONE_CARD. A
	         // reflection failure or a null value throws, is caught, and leaves SIM_CARD_NONE.
	         if(pro.equalsIgnoreCase("yes")){
	        	 flag = SIM_MORE_CARD;
	         }else{
	        	 flag = SIM_ONE_CARD;
	         }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}
}
