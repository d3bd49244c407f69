/*
 * Detects the dual-SIM gemini build by reading a system property through reflection, because
 * android.os.SystemProperties is hidden from app code.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

/**
 * The MediaTek dual-SIM (gemini) machine.
 */
class MTK_Machine_Adapter extends IMachineAdapter {
	/**
	 * The three factories compare getMachine() with this value to choose the per-SIM managers.
	 */
	public static final int MACHINE = 1;
	private static final String MTK_PRO = "ro.mediatek.gemini_support";
	
	@Override
	public Boolean isThisMachine() {
		 // Only "true", ignoring case, counts as a match; any reflection failure counts as no
		 // match.
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         // get is static, so invoke ignores the receiver; passing the Class object there does
	         // no harm.
	         String mtk_pro = (String) (SystemPropreties_get.invoke(SystemPropreties, MTK_PRO));
	         BaseLog.print(" mtk_pro=" + mtk_pro);
	         if(mtk_pro.equalsIgnoreCase("true")){
	        	 BaseLog.print("this is MTK  machine ");
	        	 return true;
	         }else{
	        	 return false;
	         }
		} catch (Exception e) {
			// The stack trace goes to standard error, not through BaseLog.
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public int getMachine() {
		return MACHINE;
	}
	
}
