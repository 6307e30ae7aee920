/*
 * Walks the app's first two screens and renders each one to a PNG for inspection. start resolves
 * the launcher intent from the package manager and opens it with show. It then advances the main
 * looper clock by 3 s so the splash's delayed start fires, and opens whatever activity the splash
 * started. show loads the class the intent names, then builds and sets up that activity. It draws
 * the activity's decor view into an ARGB_8888 bitmap of the same size and writes it at full
 * quality to target/<SimpleName>.png.
 */
package com.GarreRio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the launcher activity that the manifest names, then, once the
 * splash's 3 s have passed, the screen it opens. Prints each screen's activity and saves a PNG of
 * it under target/. Not part of the test run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		show(shadowOf(splash).getNextStartedActivity());
	}

	private Activity show(Intent intent) throws ClassNotFoundException, IOException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		View view = screen.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so the decor view must already have been
		// laid out by setup.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File png = new File("target", type.getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(type.getName() + " -> " + png);
		return screen;
	}
}
