package com.base.adapter;

/**
 * Detects which kind of customized machine this is.
 */
 
class MachineUtil {
	
	/**
	 * this constructor is only for Static Use 
	 */
	private MachineUtil(){
		
	}

	private static final String MTK_PRO = "ro.mediatek.gemini_support";
	private static final String CDMA_PRO = "ro.gn.cdma.telecom.custom";
	
	
	
	// machine adapters, checked in this order
	@SuppressWarnings("rawtypes")
	static Class[] machinCls = {
		MTK_CDMA_Machine_Adapter.class,
		MTK_Machine_Adapter.class,
	};
	
	
	 /**
	  * @return the machine type of the first matching adapter, 0 if none matches
	  */
	public final static int getMachine(){
		
		 // Adapters are tried in array order, so CDMA wins over plain MTK when both match; one
		 // that cannot be created is logged and skipped.
		 for (Class  machin : machinCls){

			 try {
				 IMachineAdapter machinTest =(IMachineAdapter)(machin.newInstance());

				 if (machinTest.isThisMachine()) {
					return machinTest.getMachine() ;
				 }
			 } catch (IllegalAccessException e) {
				 e.printStackTrace();
			 } catch (InstantiationException e) {
				 e.printStackTrace();
			 } 
		 }
		 // 0 makes ApnManagerFactor fall back to Common_ApnManager.
		 return 0;
	}
	
}
