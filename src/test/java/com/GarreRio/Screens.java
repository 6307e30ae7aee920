/*
 * Helpers shared by the screen tests. press walks the window's view tree depth first for the first
 * shown TextView whose text equals the string resource, and clicks it. Button is a TextView, so
 * buttons match. next takes, and removes, the oldest started intent not yet read, so repeated
 * calls step through them. page returns the HTML a WebView was last given.
 */
package com.GarreRio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.robolectric.shadows.ShadowWebView;

/** Finds and presses the buttons a screen shows, and reads what it started or loaded. */
final class Screens {

	/** Presses the shown button whose word is the given string. */
	static void press(Activity activity, int text) {
		View button = find(activity.getWindow().getDecorView(), activity.getString(text));
		if (button == null) {
			throw new AssertionError("no shown button " + activity.getString(text));
		}
		button.performClick();
	}

	private static View find(View view, String text) {
		// A hidden view hides its whole subtree, so a matching button inside a hidden layout is
		// never pressed.
		if (!view.isShown()) {
			return null;
		}
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static Intent next(Activity activity) {
		// Gives null when nothing was started, so callers that dereference it fail the test with
		// NullPointerException.
		return shadowOf(activity).getNextStartedActivity();
	}

	static String opened(Activity activity) {
		return next(activity).getComponent().getClassName();
	}

	/** The page that a WebView shows: loadData's page is a data: URL, which a '#' ends. */
	static String page(Activity activity, int webView) {
		ShadowWebView web = shadowOf((WebView) activity.findViewById(webView));
		if (web.getLastLoadDataWithBaseURL() != null) {
			return web.getLastLoadDataWithBaseURL().data;
		}
		// Keeps everything before the first '#' of the data passed to loadData.
		return web.getLastLoadData().data.split("#")[0];
	}
}
