/*
 * Detects a build customised for a WCDMA operator by reading a hidden system property through
 * reflection. On a match it reports MACHINE_OP.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

/**
 * 判断是否是WCDMA定制机器
 */
class MTK_WCDMA_MachineOp_Adapter extends IMachineOpAdapter {
	/**
	 * Machine_OP_UtilTest sets this key to "yes" and expects 3, as long as no adapter tried
	 * earlier also matches.
	 */
	private static final String WCDMA_PRO = "ro.gn.wcdma.unicom.custom";
	/**
	 * Returned by Machine_OP_Util.getMachineOP when this is the first adapter to match.
	 */
	public static final int MACHINE_OP = 3;

	@Override
	public Boolean isThisMachine() {
		 // Only "yes", ignoring case, counts as a match; any value else or any exception gives
		 // false.
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         // Because get is static, the Class object passed as receiver is ignored.
	         String wcdma_pro = (String) (SystemPropreties_get.invoke(SystemPropreties, WCDMA_PRO));
	         BaseLog.print(" wcdma_pro=" + wcdma_pro);
	         if(wcdma_pro.equalsIgnoreCase("yes")){
	        	 BaseLog.print("this is WCDMA联通 machine OP");
	        	 return true;
	         }else{
	        	 return false;
	         }
		} catch (Exception e) {
			// The failure is printed to standard error, not to BaseLog.
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public int getMachine() {
		return MACHINE_OP;
	}

}
