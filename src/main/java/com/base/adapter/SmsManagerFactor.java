/*
 * Picks an ISmsManager implementation by the machine type that MachineUtil reports: an
 * MTK_SmsManager bound to a SIM ID, or a Common_SmsManager. The static create methods read the
 * context stored by getInstance, so getInstance must be called before them.
 */
package com.base.adapter;

import android.content.Context;

/**
 * 主要用于为短信管理者类工具生成实例. 根据机器类型（MTK机器或其他机器）选择对应的实现.
 * 
 */
public class SmsManagerFactor {
	// 常规类的一个静态实例
	private static SmsManagerFactor instance = null;
	// 上下文
	private static Context iContext = null;

	/**
	 * 获取SmsManagerFactor类的一个实例
	 * 
	 * @param aContext
	 *            上下文环境
	 * @return SmsManagerFactor的一个实例
	 */
	public static SmsManagerFactor getInstance(Context aContext) {
		// Each call replaces the shared context, so later create calls use the latest one.
		iContext = aContext;
		// 确定返回单例
		if (instance == null) {
			instance = new SmsManagerFactor();
		}
		return instance;
	}

	/**
	 * 为当前使用的SIM卡生成短信管理者的类工具的实例
	 * 
	 * @return 短信管理者的类工具的实例
	 */
	public static final ISmsManager create() {
		return create(-1);
	}

	/**
	 * 根据制定的SIMID生成短信管理者类工具的实例
	 * 
	 * @param aSimID
	 *            SIM卡ID，-1表示当前使用的SIM卡
	 * @return 短信管理者类工具的实例
	 */
	public static final ISmsManager create(int aSimID) {
		// Stays null when the machine type matches none of the branches.
		ISmsManager iSmsManager = null;
		// MTK机器
		if (MachineUtil.getMachine() == MTK_Machine_Adapter.MACHINE) { // mtk
			if (aSimID == -1) {
				// A value of -1 is resolved to the SIM in use through the stored context.
				aSimID = MTK_Util.getUsingSimID(iContext);
			}
			iSmsManager = new MTK_SmsManager(iContext, null, aSimID);
		}
		// 其他机器
		else if (MachineUtil.getMachine() == 0
				|| MachineUtil.getMachine() == MTK_CDMA_Machine_Adapter.MACHINE) {
			iSmsManager = new Common_SmsManager(iContext);
		}
		// 返回实例
		return iSmsManager;
	}
}
