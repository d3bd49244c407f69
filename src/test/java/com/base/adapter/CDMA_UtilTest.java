/*
 * Pins CDMA_Util.getSimCardCount to the gnphone property, which is reread on each call: "yes"
 * gives SIM_MORE_CARD and "no" gives SIM_ONE_CARD.
 */
package com.base.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class CDMA_UtilTest {
	@Test
	public void yesGivesSeveralCardsAndAnotherValueOne() {
		ShadowSystemProperties.override("ro.gn.cdma.gnphone.support", "yes");
		assertEquals(CDMA_Util.SIM_MORE_CARD, CDMA_Util.getSimCardCount());
		ShadowSystemProperties.override("ro.gn.cdma.gnphone.support", "no");
		assertEquals(CDMA_Util.SIM_ONE_CARD, CDMA_Util.getSimCardCount());
	}
}
