/*
 * Reports whether the build is customized as a CDMA operator device by reading a system property
 * through reflection. Machine_OP_Util tries this adapter first and returns MACHINE_OP, 2, when it
 * matches.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

/**
 * 判断是否是CDMA定制机器
 */
class MTK_CDMA2000_MachineOp_Adapter extends IMachineOpAdapter{
	
	private static final String CDMA_PRO = "ro.gn.cdma.telecom.custom";
	public static final int MACHINE_OP = 2;

	@Override
	public Boolean isThisMachine() {
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         String cdma_pro = (String) (SystemPropreties_get.invoke(SystemPropreties, CDMA_PRO));
	         BaseLog.print(" cdma_pro=" + cdma_pro);
	         // A null property value throws here and lands in the catch, so every failure reads as
	         // false.
	         if(cdma_pro.equalsIgnoreCase("yes")){
	        	 BaseLog.print("this is CDMA  machine OP");
	        	 return true;
	         }else{
	        	 return false;
	         }
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public int getMachine() {
		return MACHINE_OP;
	}

}
