/*
 * Sets up a two-slot phone in Robolectric and calls each factory once. It prints the operator
 * customisation, each SIM's APN URI and operator name, and the ready SIM count. It also prints
 * which subscription recorded the text.
 */
package com.base.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.base.adapter.ApnManagerFactor;
import com.base.adapter.Machine_OP_Util;
import com.base.adapter.SmsManagerFactor;
import com.base.adapter.TelephoneManagerFactor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The library's start: Robolectric plays a MediaTek dual-SIM phone, then the library is called as
 * an app would call it and what comes back is printed. Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Subscription ids of slots 0 and 1. They differ from the slot numbers, so passing a slot
	 * where a subscription id is needed lands on the wrong shadow.
	 */
	public static final int[] SUBSCRIPTIONS = {11, 12};
	/**
	 * Operator names per slot, which TelephoneManagerFactorTest reads back through create(slot).
	 */
	public static final String[] OPERATORS = {"China Mobile", "China Unicom"};

	/**
	 * The phone's part: gemini support on, both SIMs ready, each slot with its own subscription
	 * and its own network operator.
	 */
	public static void declareGeminiPhone(Context context) {
		ShadowSystemProperties.override("ro.mediatek.gemini_support", "true");
		TelephonyManager platform = context.getSystemService(TelephonyManager.class);
		SubscriptionInfo[] infos = new SubscriptionInfo[2];
		for (int slot = 0; slot < 2; slot++) {
			// Each SubscriptionInfo ties a slot index to its subscription id, which is what
			// lookups from slot to subscription resolve through.
			infos[slot] = SubscriptionInfoBuilder.newBuilder().setId(SUBSCRIPTIONS[slot])
					.setSimSlotIndex(slot).buildSubscriptionInfo();
			// A separate manager per subscription holds that slot's operator name. Registering it
			// makes createForSubscriptionId on the platform manager return it.
			TelephonyManager forSubscription = new TelephonyManager(context, SUBSCRIPTIONS[slot]);
			shadowOf(forSubscription).setNetworkOperatorName(OPERATORS[slot]);
			shadowOf(platform).setTelephonyManagerForSubscriptionId(SUBSCRIPTIONS[slot], forSubscription);
			// SIM state is kept per slot index on the platform manager, where
			// TelephonyManagerEx.getSimState reads it.
			shadowOf(platform).setSimState(slot, TelephonyManager.SIM_STATE_READY);
		}
		// The infos are installed after the loop so that both subscriptions are active together.
		shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(infos);
	}

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		declareGeminiPhone(context);

		// Only the gemini property is set, so no operator adapter matches and this prints 0.
		System.out.println("operator customisation: " + Machine_OP_Util.getMachineOP());
		for (int sim = 0; sim < 2; sim++) {
			System.out.println("SIM " + sim + " APN URI: "
					+ ApnManagerFactor.getInstance(context).create(sim).getApnURI());
			System.out.println("SIM " + sim + " network operator: "
					+ TelephoneManagerFactor.getInstance(context).create(sim).getNetworkOperatorName());
		}
		System.out.println("SIMs in use: "
				+ TelephoneManagerFactor.getInstance(context).create(0).getUseingSimCount());

		// getInstance runs before the static create, as in SmsManagerFactorTest.
		SmsManagerFactor.getInstance(context);
		SmsManagerFactor.create(1).sendTextMessage("10086", null, "hello from SIM 1", null, null);
		// Only subscription 12 should show the text, and subscription 11 prints nothing.
		for (int subscription : SUBSCRIPTIONS) {
			TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(subscription))
					.getLastSentTextMessageParams();
			System.out.println("subscription " + subscription + " sent: " + (sent == null ? "nothing"
					: "to " + sent.getDestinationAddress() + ": " + sent.getText()));
		}
	}
}
