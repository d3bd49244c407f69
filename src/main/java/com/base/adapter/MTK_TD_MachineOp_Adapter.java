/*
 * Reports whether the build is an MTK TD operator-customized device by reading a system property
 * through reflection. Machine_OP_Util checks it last, after the CDMA2000 and WCDMA adapters, and
 * returns MACHINE_OP, 4, on a match.
 */
package com.base.adapter;

import com.base.log.BaseLog;

import java.lang.reflect.Method;

/**
 * 判断是否是mtk td定制机器
 */
class MTK_TD_MachineOp_Adapter extends IMachineOpAdapter {
	private static final String TD_PRO = "ro.gn.td.chinamobile.custom";
	public static final int MACHINE_OP = 4;

	@Override
	public Boolean isThisMachine() {
		 try {
			 Class SystemPropreties = Class.forName("android.os.SystemProperties");  
	         Method SystemPropreties_get = SystemPropreties.getDeclaredMethod("get", String.class);  
	         String td_pro = (String) (SystemPropreties_get.invoke(SystemPropreties, TD_PRO));
	         BaseLog.print(" td_pro=" + td_pro);
	         // A null value or a reflection error ends in the catch and returns false.
	         if(td_pro.equalsIgnoreCase("yes")){
	        	 BaseLog.print("this is TD移动 machine OP");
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
