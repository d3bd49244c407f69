/*
 * Checks the order in which Machine_OP_Util tries the operator adapters. With no property set it
 * gives 0, and when several match, the one tried earliest decides.
 */
package com.base.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class Machine_OP_UtilTest {
	@Test
	public void eachPropertyGivesItsOperator() {
		assertEquals(0, Machine_OP_Util.getMachineOP());
		// each property set here is checked before the ones already set
		ShadowSystemProperties.override("ro.gn.td.chinamobile.custom", "yes");
		// Only the td property is set, so 4.
		assertEquals(4, Machine_OP_Util.getMachineOP());
		ShadowSystemProperties.override("ro.gn.wcdma.unicom.custom", "yes");
		assertEquals(3, Machine_OP_Util.getMachineOP());
		ShadowSystemProperties.override("ro.gn.cdma.telecom.custom", "yes");
		// All three are set now, and the cdma telecom adapter is tried first, so 2.
		assertEquals(2, Machine_OP_Util.getMachineOP());
	}
}
