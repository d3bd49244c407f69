/*
 * Sends through SmsManagerFactor, then reads the last message that Robolectric's shadow recorded
 * for each subscription's platform SmsManager. It checks that the SIM chosen in create reaches its
 * own subscription. It also checks that texts, multipart parts and data ports pass through
 * unchanged.
 */
package com.base.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SmsManager;

import com.base.example.Example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSmsManager.DataMessageParams;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SmsManagerFactorTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Takes a subscription id, not a SIM slot: the tests pass ids from Example.SUBSCRIPTIONS or
	 * the default id 7.
	 */
	private static ShadowSmsManager sent(int subscription) {
		return shadowOf(SmsManager.getSmsManagerForSubscriptionId(subscription));
	}

	@Test
	public void geminiTextReachesTheSimsSubscription() {
		Example.declareGeminiPhone(context);
		// getInstance is called before the static create, and its result is not used.
		SmsManagerFactor.getInstance(context);
		SmsManagerFactor.create(1).sendTextMessage("10086", null, "hello", null, null);
		TextSmsParams text = sent(Example.SUBSCRIPTIONS[1]).getLastSentTextMessageParams();
		assertEquals("10086", text.getDestinationAddress());
		assertEquals("hello", text.getText());
		// SIM 1 maps to subscription 12 through the active subscription infos, so subscription 11
		// has recorded no text.
		assertNull(sent(Example.SUBSCRIPTIONS[0]).getLastSentTextMessageParams());
	}

	@Test
	public void plainPhoneTextGoesToTheDefaultSubscription() {
		// No gemini property is set here, so the factory takes the plain path through the default
		// SMS subscription.
		ShadowSmsManager.setDefaultSmsSubscriptionId(7);
		SmsManagerFactor.getInstance(context);
		SmsManagerFactor.create().sendTextMessage("10086", null, "hello", null, null);
		assertEquals("hello", sent(7).getLastSentTextMessageParams().getText());
	}

	@Test
	public void longTextIsDividedAndSentAsMultipart() {
		Example.declareGeminiPhone(context);
		SmsManagerFactor.getInstance(context);
		ISmsManager sms = SmsManagerFactor.create(1);
		// 200 characters of 'a' are more than one SMS holds, so divideMessage must return several
		// parts.
		ArrayList<String> parts = sms.divideMessage(new String(new char[200]).replace('\0', 'a'));
		assertTrue(parts.size() > 1);
		sms.sendMultipartTextMessage("10086", null, parts, null, null);
		assertEquals(parts, sent(Example.SUBSCRIPTIONS[1]).getLastSentMultipartTextMessageParams().getParts());
	}

	@Test
	public void dataMessageKeepsItsPort() {
		Example.declareGeminiPhone(context);
		SmsManagerFactor.getInstance(context);
		byte[] data = {1, 2, 3};
		SmsManagerFactor.create(0).sendDataMessage("10086", null, (short) 8091, data, null, null);
		DataMessageParams message = sent(Example.SUBSCRIPTIONS[0]).getLastSentDataMessageParams();
		// 8091 fits in a short, so the cast keeps the port unchanged.
		assertEquals(8091, message.getDestinationPort());
		assertArrayEquals(data, message.getData());
	}
}
