/*
 * Checks that Video maps each clip name from its intent to the matching raw resource, and that
 * Share's mail button builds a chooser around a feedback mail. resource turns an android.resource
 * uri back into a resource entry name, so the assertions compare names like active1 rather than
 * generated ids. plays opens Video with a clip name and reads the uri its shadow VideoView was
 * given. With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
 * when nothing resolves the intent, which is how the no-mail-app case is produced.
 */
package com.GarreRio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Video plays each raw clip by its number; Share mails feedback with the logo. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

	/** The resource an android.resource://com.GarreRio/<number> uri names. */
	private String resource(Uri uri) {
		assertEquals("com.GarreRio", uri.getAuthority());
		// The last path segment must be the numeric id; a uri ending in a name would make parseInt
		// throw.
		int id = Integer.parseInt(uri.getLastPathSegment());
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}

	private void plays(String clip, String raw) {
		Activity video = Robolectric.buildActivity(Video.class, new Intent().putExtra("Video", clip)).setup().get();
		String uri = shadowOf((VideoView) video.findViewById(R.id.VideoView)).getVideoURIString();
		assertEquals(raw, resource(Uri.parse(uri)));
	}

	@Test
	public void eachClipNamePlaysItsRawClip() {
		for (int i = 1; i <= 5; i++) {
			plays("activevideo" + i, "active" + i);
		}
		for (int i = 1; i <= 4; i++) {
			plays("passivevideo" + i, "passive" + i);
		}
	}

	@Test
	public void feedbackMailCarriesAddressesTextAndLogo() {
		Activity share = Robolectric.setupActivity(Share.class);
		Screens.press(share, R.string.fbmail);
		Intent chooser = Screens.next(share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual mail intent in EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("feedback1@mail.example feedback2@mail.example",
				String.join(" ", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		assertEquals("Medical iRehab on Android", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Write Feedback.", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("logo", resource((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)));
	}

	@Test
	public void feedbackMailWithoutMailAppShowsToast() {
		Activity share = Robolectric.setupActivity(Share.class);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Screens.press(share, R.string.fbmail);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}
}
