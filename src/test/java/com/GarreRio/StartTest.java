/*
 * Covers start-up: Splash's timed hand-off and the disclaimer's agree and disagree buttons.
 * after3s sets up Splash, moves the main looper clock 3 s so its delayed step runs, and returns
 * the class it started. The choice rests on the status that AppUtils stores. On a first start with
 * no status Splash opens Disclaimer; status "1", which agreeing writes, opens the home screen.
 * Each test gets a fresh application, so the status starts unset.
 */
package com.GarreRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private String after3s() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		return Screens.opened(splash);
	}

	@Test
	public void firstStartOpensDisclaimer() {
		assertEquals(Disclaimer.class.getName(), after3s());
	}

	@Test
	public void agreedStartOpensHome() {
		new AppUtils(RuntimeEnvironment.getApplication()).setStatus("1");
		assertEquals(GarreRio.class.getName(), after3s());
	}

	@Test
	public void disagreeFinishesAndStoresNothing() {
		Disclaimer disclaimer = Robolectric.setupActivity(Disclaimer.class);
		Screens.press(disclaimer, R.string.disagreed);
		assertTrue(disclaimer.isFinishing());
		// An empty status matches a first start, so the disclaimer appears again next time.
		assertEquals("", new AppUtils(disclaimer).getStatus());
	}

	@Test
	public void agreeStoresStatusAndOpensHome() {
		Disclaimer disclaimer = Robolectric.setupActivity(Disclaimer.class);
		Screens.press(disclaimer, R.string.agreed);
		assertTrue(disclaimer.isFinishing());
		assertEquals("1", new AppUtils(disclaimer).getStatus());
		assertEquals(GarreRio.class.getName(), Screens.opened(disclaimer));
	}
}
