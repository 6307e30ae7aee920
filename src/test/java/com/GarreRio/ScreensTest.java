/*
 * Checks the app's navigation and its static text screens. opens sets up a screen, presses the
 * button labelled with a string resource, and compares the started activity's class name with the
 * expected one. loads checks that a WebView's page contains a phrase. Every opens call sets up a
 * fresh activity, so one press never leaves a started intent for the next check.
 */
package com.GarreRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home and Treatment open their screens; the text screens load their pages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private void opens(Class<? extends Activity> screen, int button, Class<?> expected) {
		Activity activity = Robolectric.setupActivity(screen);
		Screens.press(activity, button);
		assertEquals(expected.getName(), Screens.opened(activity));
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		opens(GarreRio.class, R.string.aboutus, Aboutus.class);
		opens(GarreRio.class, R.string.information, Information.class);
		opens(GarreRio.class, R.string.prevention, Prevention.class);
		opens(GarreRio.class, R.string.fbook, Share.class);
		opens(GarreRio.class, R.string.treatment, Treatment.class);
	}

	@Test
	public void treatmentButtonsOpenTheirScreens() {
		opens(Treatment.class, R.string.passiverange, Passiverange.class);
		opens(Treatment.class, R.string.activerange, Activerange.class);
		opens(Treatment.class, R.string.pain, Paincontrol.class);
		opens(Treatment.class, R.string.regularactivity, Regularactivity.class);
	}

	private void loads(Class<? extends Activity> screen, int webView, String text) {
		// This is a substring check, so only one phrase of each page is pinned and the rest may
		// change freely.
		assertTrue(Screens.page(Robolectric.setupActivity(screen), webView).contains(text));
	}

	@Test
	public void textScreensLoadTheirPages() {
		loads(Aboutus.class, R.id.webviewabout, "Carpal Tunnel Syndrome");
		loads(Disclaimer.class, R.id.webviewdisclaimer, "Carpal Tunnel Syndrome");
		loads(Information.class, R.id.webview, "Making the Diagnosis");
		loads(Prevention.class, R.id.webviewp, "Prevention Strategies");
		loads(Paincontrol.class, R.id.webviewpain, "Pain Control");
		loads(Regularactivity.class, R.id.webviewregular, "Return to Regular Activities");
	}
}
