/*
 * Covers the two range-of-motion screens and the flipper screens they open. opensFlipper presses
 * each exercise button in order and checks that the flipper was started with the button's index,
 * as a string, under the given extra key. opensPagesAndVideos makes the return trip: it opens a
 * flipper on each page and checks that page's video button starts Video with a 1-based clip name.
 * flingsButNotDrags feeds synthetic touch sequences to the activity's onTouchEvent to show that a
 * short move leaves the page alone, while a long one turns it either way.
 */
package com.GarreRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The range screens open the flippers on a page; the flippers page and open the videos. */
@RunWith(RobolectricTestRunner.class)
public class RangeTest {

	private void opensFlipper(Activity range, int[] buttons, Class<?> flipper, String key) {
		for (int i = 0; i < buttons.length; i++) {
			Screens.press(range, buttons[i]);
			Intent intent = Screens.next(range);
			assertEquals(flipper.getName(), intent.getComponent().getClassName());
			// The index counts from 0 with the first button, so the third press must carry "2".
			assertEquals(String.valueOf(i), intent.getStringExtra(key));
		}
	}

	@Test
	public void passiverangeLoadsItsPagesAndOpensEachExercise() {
		Activity range = Robolectric.setupActivity(Passiverange.class);
		assertTrue(Screens.page(range, R.id.webviewpassive).contains("Passive Range Of Motion"));
		assertTrue(Screens.page(range, R.id.webviewpassive1).contains("primary treatment"));
		assertTrue(Screens.page(range, R.id.webviewpassive2).contains("When the pain has decreased"));
		opensFlipper(range, new int[] { R.string.flexionpalmup, R.string.flexionpalmdown,
				R.string.extensionpalmup, R.string.extensionpalmdown }, PassiveFlipper.class, "passive");
	}

	@Test
	public void activerangeLoadsItsPagesAndOpensEachExercise() {
		Activity range = Robolectric.setupActivity(Activerange.class);
		assertTrue(Screens.page(range, R.id.webviewactive).contains("Active Range of Motion"));
		assertTrue(Screens.page(range, R.id.webviewactive1).contains("3 sets of 8"));
		assertTrue(Screens.page(range, R.id.webviewactive2).contains("primary treatment"));
		opensFlipper(range, new int[] { R.string.wristflexion, R.string.wristextension,
				R.string.hammersupination, R.string.hammerradial, R.string.tennis }, ActiveFlipper.class, "active");
	}

	private Activity flipper(Class<? extends Activity> flipper, String key, int page) {
		// The page goes in as a string extra, e.g. "1", matching what the range screens send.
		Intent intent = new Intent().putExtra(key, String.valueOf(page));
		return Robolectric.buildActivity(flipper, intent).setup().get();
	}

	private int shown(Activity flipper) {
		return ((ViewFlipper) flipper.findViewById(R.id.flipper)).getDisplayedChild();
	}

	private void opensPagesAndVideos(Class<? extends Activity> type, String key, int[] videos, String clip) {
		for (int i = 0; i < videos.length; i++) {
			Activity flipper = flipper(type, key, i);
			assertEquals(i, shown(flipper));
			Screens.press(flipper, videos[i]);
			Intent video = Screens.next(flipper);
			assertEquals(Video.class.getName(), video.getComponent().getClassName());
			// Page i's button must start the clip name plus i + 1; page 0 gives passivevideo1.
			assertEquals(clip + (i + 1), video.getStringExtra("Video"));
		}
	}

	@Test
	public void passiveFlipperOpensOnItsPageAndEachVideo() {
		opensPagesAndVideos(PassiveFlipper.class, "passive", new int[] { R.string.videopassive1,
				R.string.videopassive2, R.string.videopassive3, R.string.videopassive4 }, "passivevideo");
	}

	@Test
	public void activeFlipperOpensOnItsPageAndEachVideo() {
		opensPagesAndVideos(ActiveFlipper.class, "active", new int[] { R.string.videoactive1,
				R.string.videoactive2, R.string.videoactive3, R.string.videoactive4,
				R.string.videoactive5 }, "activevideo");
	}

	/** Drags from x 300 to x 300 - distance in 40 ms, at y 100. */
	private void drag(Activity flipper, float distance) {
		// All three events share down time t. The move at t+20 and the up at t+40 make the whole
		// distance cover 40 ms, e.g. 200 px is 5 px per ms.
		long t = SystemClock.uptimeMillis();
		flipper.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
		flipper.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300 - distance / 2, 100, 0));
		flipper.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300 - distance, 100, 0));
	}

	private void flingsButNotDrags(Activity flipper) {
		// Starting on page 1, a 100 px move leaves page 1 showing. A 200 px move left turns to
		// page 2, and a 200 px move right turns back to 1.
		drag(flipper, 100);
		assertEquals(1, shown(flipper));
		drag(flipper, 200);
		assertEquals(2, shown(flipper));
		drag(flipper, -200);
		assertEquals(1, shown(flipper));
	}

	@Test
	public void flippersTurnThePageBothWaysOnAFlingOnly() {
		flingsButNotDrags(flipper(PassiveFlipper.class, "passive", 1));
		flingsButNotDrags(flipper(ActiveFlipper.class, "active", 1));
	}
}
