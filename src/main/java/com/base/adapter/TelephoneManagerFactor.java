/*
 * Chooses an ITelephoneManager implementation by machine type: an MTK_TelephoneManager for a given
 * SIM or the SIM in use, otherwise a Common_TelephoneManager. getInstance stores the context in a
 * static field that create reads. Each create result is also kept in the package-visible static
 * iTelephoneManager.
 */
package com.base.adapter;

import android.content.Context;

/**
 * 电话管理者类
 */
public class TelephoneManagerFactor {

	// 类的一个实例
	private static TelephoneManagerFactor iTelephoneManagerFactorInstance = null;
	// 电话管理者类
	static ITelephoneManager iTelephoneManager = null;
	// 上下文
	private static Context iContext;

	/**
	 * 构造函数
	 */
	private TelephoneManagerFactor() {
	}

	/**
	 * 获取类的一个实例
	 * 
	 * @param aContext
	 *            上下文
	 * @return 类的一个实例
	 */
	public static synchronized TelephoneManagerFactor getInstance(
			Context aContext) {
		// Overwrites the shared context on every call, even when the existing instance is
		// returned.
		iContext = aContext;
		// 如果实例为空，新建一个实例
		if (iTelephoneManagerFactorInstance == null)
			iTelephoneManagerFactorInstance = new TelephoneManagerFactor();
		return iTelephoneManagerFactorInstance;
	}

	/**
	 * 构造ITelephoneManager实例对象,当前使用的SIM卡
	 * 
	 * @return ITelephoneManager实例对象
	 */
	public final ITelephoneManager create() {
		return create(-1);
	}

	/**
	 * 构造ITelephoneManager实例对象
	 * 
	 * @return ITelephoneManager实例对象
	 */
	public final ITelephoneManager create(int simId) {
		if (MachineUtil.getMachine() == MTK_Machine_Adapter.MACHINE) { // mtk
			if (simId == -1) {
				// A value of -1 means the SIM in use, resolved through the stored context.
				simId = MTK_Util.getUsingSimID(iContext);
			}
			iTelephoneManager = new MTK_TelephoneManager(iContext, simId);
		} else if (MachineUtil.getMachine() == 0
				|| MachineUtil.getMachine() == MTK_CDMA_Machine_Adapter.MACHINE) {
			iTelephoneManager = new Common_TelephoneManager(iContext);
		}
		// If no branch matched, this returns whatever an earlier call stored, or null.
		return iTelephoneManager;
	}
}
