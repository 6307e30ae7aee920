/*
 * Drives the Facebook screen, Example, end to end under Robolectric, with sign-in and posting
 * answered through AlertDialogs. fromShare presses Share's Facebook button and returns the intent
 * it started, so the screen opens with the extras Share gives it. answer fills the newest dialog's
 * EditText, clicks a button and drains the main looper. shows then polls the result text, because
 * answers to Graph requests and logout come back on worker threads. Sign-in carries over between
 * screens in one test, so the second screen goes straight to a post prompt.
 */
package com.GarreRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.android.Example;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Facebook screen as Share opens it: sign in, post, sign out. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	private Example open(Intent intent) {
		return Robolectric.buildActivity(Example.class, intent).setup().get();
	}

	private Intent fromShare() {
		Share share = Robolectric.setupActivity(Share.class);
		Screens.press(share, R.string.fbconnect);
		return Screens.next(share);
	}

	private Example openFromShare() {
		return open(fromShare());
	}

	/** Types into the latest dialog and presses its button. */
	private void answer(String text, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void signIn(Example example, String name, int button) {
		example.findViewById(R.id.login).performClick();
		answer(name, button);
	}

	/** Waits for the text that a worker thread's answer sets. */
	private void shows(Example example, String expected) throws InterruptedException {
		TextView text = (TextView) example.findViewById(R.id.txt);
		// Polls up to 200 times at 10 ms intervals, about 2 s, idling the main looper each time so
		// that text posted from a worker thread lands. On timeout the assert reports the last text
		// seen.
		for (int i = 0; i < 200 && !expected.contentEquals(text.getText()); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, text.getText().toString());
	}

	@Test
	public void signsInPostsAndSignsOut() throws InterruptedException {
		Example example = openFromShare();
		signIn(example, "Ann", DialogInterface.BUTTON_POSITIVE);
		shows(example, "You have logged in!");
		// After sign-in the screen opens the post dialog by itself, and this answers it.
		answer("Wrists feel better", DialogInterface.BUTTON_POSITIVE);
		shows(example, "Your Wall Post: Wrists feel better");

		Example again = openFromShare();
		answer("Second post", DialogInterface.BUTTON_POSITIVE);
		shows(again, "Your Wall Post: Second post");
		again.findViewById(R.id.login).performClick();
		// The logging-out text shows first and is replaced once the runner's thread reports back.
		shows(again, "Logging out...");
		shows(again, "You have logged out! ");
		assertEquals("Log in", ((TextView) openFromShare().findViewById(R.id.login)).getText().toString());
	}

	@Test
	public void closedScreenStaysOutOfLaterSignIn() {
		// This screen is destroyed before the sign-in. Its text must stay empty, showing that the
		// login reached only the live screen.
		Example closed = Robolectric.buildActivity(Example.class, fromShare()).setup().destroy().get();
		Example example = openFromShare();
		signIn(example, "Cy", DialogInterface.BUTTON_POSITIVE);
		assertEquals("You have logged in!", ((TextView) example.findViewById(R.id.txt)).getText().toString());
		assertEquals("", ((TextView) closed.findViewById(R.id.txt)).getText().toString());
	}

	@Test
	public void cancelledSignInFails() throws InterruptedException {
		Example example = openFromShare();
		// Cancel calls the listener's onCancel on the main thread, so the failure text is already
		// there without polling.
		signIn(example, "", DialogInterface.BUTTON_NEGATIVE);
		assertTrue(((TextView) example.findViewById(R.id.txt)).getText().toString().startsWith("Login Failed: "));
	}

	@Test
	public void loginGreetsByName() throws InterruptedException {
		Example example = open(new Intent().putExtra("FbAction", "login"));
		signIn(example, "Bea", DialogInterface.BUTTON_POSITIVE);
		shows(example, "Hello there, Bea!");
	}
}
