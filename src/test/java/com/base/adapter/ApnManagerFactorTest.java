/*
 * Checks the preferred-APN URI in three setups: a plain phone, a gemini phone per SIM, and a
 * CDMA-customised phone. On the CDMA phone the card count decides the URI for SIM 1.
 */
package com.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.base.example.Example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ApnManagerFactorTest {
	private static final String CARRIERS = "content://telephony/carriers/preferapn";
	private static final String CDMA = "content://telephony/carriers_cdma/preferapn";
	private static final String GEMINI = "content://telephony/carriers_gemini/preferapn";
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void plainPhoneHasOneUri() {
		assertEquals(CARRIERS, ApnManagerFactor.getInstance(context).create().getApnURI());
	}

	@Test
	public void geminiPhoneUriFollowsTheSim() {
		Example.declareGeminiPhone(context);
		ApnManagerFactor factor = ApnManagerFactor.getInstance(context);
		// On the gemini phone, SIM 0 keeps the ordinary carriers URI and only SIM 1 gets the
		// gemini table.
		assertEquals(CARRIERS, factor.create(0).getApnURI());
		assertEquals(GEMINI, factor.create(1).getApnURI());
		// no SIM is set for data
		assertNull(factor.create().getApnURI());
	}

	@Test
	public void cdmaPhoneUriFollowsTheCardCount() {
		// Both CDMA properties are set, the customisation and the several-card flag, so SIM 1 gets
		// the gemini URI.
		ShadowSystemProperties.override("ro.gn.cdma.telecom.custom", "yes");
		ShadowSystemProperties.override("ro.gn.cdma.gnphone.support", "yes");
		ApnManagerFactor factor = ApnManagerFactor.getInstance(context);
		assertEquals(CDMA, factor.create(0).getApnURI());
		assertEquals(GEMINI, factor.create(1).getApnURI());
		// With the card flag off the phone counts one card, and SIM 1 falls back to the CDMA URI.
		// The same factor object is reused, so the property is read at each create call, not at
		// getInstance.
		ShadowSystemProperties.override("ro.gn.cdma.gnphone.support", "no");
		assertEquals(CDMA, factor.create(1).getApnURI());
	}
}
