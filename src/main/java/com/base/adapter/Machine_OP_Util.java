package com.base.adapter;

/**
 * Detects the operator the machine is customized for.
 */
public class Machine_OP_Util {

	// operator adapters, checked in this order
	@SuppressWarnings("rawtypes")
	static Class[] machinOPCls = {
		MTK_CDMA2000_MachineOp_Adapter.class,
		MTK_WCDMA_MachineOp_Adapter.class,
		MTK_TD_MachineOp_Adapter.class,
	};

	/**
	 * Returns the first matching adapter's MACHINE_OP, such as 2 for CDMA2000 or 4 for TD, or 0
	 * when none matches.
	 */
	public final static int getMachineOP(){
		for (Class machineOP : machinOPCls) {
			try {
				IMachineOpAdapter machinTest =(IMachineOpAdapter)(machineOP.newInstance());

				if (machinTest.isThisMachine()) {
					return machinTest.getMachine() ;
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} 
		}
		return 0;
	}
}
