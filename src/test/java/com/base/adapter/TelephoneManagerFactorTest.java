/*
 * Checks that answers come from the platform TelephonyManager on a plain phone and from each
 * slot's own subscription on a gemini phone. It also checks how ready SIMs are counted.
 */
package com.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.base.example.Example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelephoneManagerFactorTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void plainPhoneAnswersFromThePlatform() {
		// The name is set on the context's platform TelephonyManager, which is the one the plain
		// path reads.
		shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Plain");
		assertEquals("Plain", TelephoneManagerFactor.getInstance(context).create().getNetworkOperatorName());
	}

	@Test
	public void geminiPhoneAnswersFromTheSimsSlot() {
		Example.declareGeminiPhone(context);
		// SIM 1 answers with the operator name that Example gave subscription 12.
		assertEquals(Example.OPERATORS[1],
				TelephoneManagerFactor.getInstance(context).create(1).getNetworkOperatorName());
	}

	@Test
	public void geminiPhoneCountsReadySims() {
		Example.declareGeminiPhone(context);
		ITelephoneManager telephone = TelephoneManagerFactor.getInstance(context).create(0);
		assertEquals(2, telephone.getUseingSimCount());
		// Marking slot 1 absent leaves one ready SIM. The same telephone object sees the change,
		// so the count is read at each call.
		shadowOf(context.getSystemService(TelephonyManager.class)).setSimState(1, TelephonyManager.SIM_STATE_ABSENT);
		assertEquals(1, telephone.getUseingSimCount());
		// no SIM is set for data
		assertFalse(telephone.isDataConnect());
	}
}
