/*
 * Pages through five active-exercise descriptions with horizontal swipes, starting on the page the
 * caller chose. onCreate reads the start index from the "active" extra and fills five WebViews
 * with fixed HTML. It then shows that child of the ViewFlipper and builds a GestureDetector whose
 * MyGestureDetector turns flings into showNext or showPrevious with the matching slide animations.
 * Touches reach the detector through onTouchEvent. Each videoactive handler opens Video with a
 * clip name, and onDestroy detaches drawables and empties the flipper.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ViewFlipper;

public class ActiveFlipper extends Activity {
	
	/**
	 * Minimum horizontal travel, in pixels, between the down and up events for a fling to count as
	 * a swipe.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	/**
	 * Largest vertical drift, in pixels, a swipe may have; beyond this the fling is ignored.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 250;
	/**
	 * Minimum horizontal speed, in pixels per second as GestureDetector reports it, for a fling to
	 * count as a swipe.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	/**
	 * Holds one child per exercise; the index passed to setDisplayedChild picks the page shown
	 * first.
	 */
	private ViewFlipper viewFlipper;
	/**
	 * The four slide animations are loaded once in onCreate. Before each flip the fling handler
	 * puts a matching in/out pair on the flipper, so the pages move in the direction of the swipe.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	WebView mWebView1;
	WebView mWebView2;
	WebView mWebView3;
	WebView mWebView4;
	WebView mWebView5;
	/**
	 * Start page index as text, kept from the launching intent.
	 */
	public String startPage;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activeflipper);

		System.gc();
		viewFlipper = (ViewFlipper) this.findViewById(R.id.flipper);
		mWebView1 = (WebView) findViewById(R.id.webview11);
		mWebView2 = (WebView) findViewById(R.id.webview21);
		mWebView3 = (WebView) findViewById(R.id.webview31);
		mWebView4 = (WebView) findViewById(R.id.webview41);
		mWebView5 = (WebView) findViewById(R.id.webview51);
		
		// The launching intent must carry "active" as a decimal string; Activerange sends "0" to
		// "4", one per exercise button.
		Bundle extras = getIntent().getExtras(); 
	    startPage = extras.getString("active");
	    
	    int page = Integer.parseInt(startPage);
	    
	    // Each summary is a complete HTML page in white text, meant to sit on the transparent
	    // WebView background set right after loading.
	    String summary1 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><ul><li align=\"justify\">Stabilize your forearm against a table.  Firmly grip a small weight in your hand.  You can use a small dumbbell, soda can, soup can or a small paperback book. Do not over grip the weight.  Gripping the weight too tight can cause this condition or worsen your pain.  Rotate your forearm up (supination) and hold this position.  Lower the weight down as far as you can and then flex it back up.  This exercise should cause minimal discomfort or pain.  If the weight causes pain, either use a smaller weight or perform the motion without any weight.  Begin with 3 sets of 8 repetitions. Progress by 3-5 repetitions until you can comfortably perform 3 sets of 25.  Once you can complete 3 sets of 25, add additional weight.</li></ul></font></p> </body></html>";
	    mWebView1.loadData(summary1, "text/html", "utf-8");
	    mWebView1.setBackgroundColor(Color.TRANSPARENT);
	    
	    String summary2 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><ul><li align=\"justify\">Stabilize your forearm against a table.  Firmly grip a small weight in your hand.  You can use a small dumbbell, soda can, soup can or a small paperback book. Do not over grip the weight.  Gripping the weight too tight can cause this condition or worsen your pain.  Rotate your forearm down (pronation) and hold this position.  Lower the weight down as far as you can and then extend it up.  This exercise should cause minimal discomfort or pain.  If the weight causes pain, either use a smaller weight or perform the motion without any weight.  Begin with 3 sets of 8 repetitions. Progress by 3-5 repetitions until you can comfortably perform 3 sets of 25.  Once you can complete 3 sets of 25, add additional weight.</li></ul></font></p> </body></html>";
	    mWebView2.loadData(summary2, "text/html", "utf-8");
	    mWebView2.setBackgroundColor(Color.TRANSPARENT);

	    String summary3 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><ul><li align=\"justify\">Stabilize your forearm against a table.  Firmly grip a hammer in your hand.  Initially, hold the handle at its midpoint with your thumb pointed towards the head of the hammer.  Rotate out (supination) and rotate in (pronation). Keep your wrist in a neutral position while performing this exercise. This exercise should cause minimal discomfort or pain.  If the hammer causes pain, either hold the hammer closer to the head or perform the motion without any weight.  Begin with 3 sets of 8 repetitions. Progress by 3-5 repetitions until you can comfortably perform 3 sets of 25.  Once you can complete 3 sets of 25, move your grip farther down the handle and repeat the exercise.</li></ul></font></p> </body></html>";
	    mWebView3.loadData(summary3, "text/html", "utf-8");
	    mWebView3.setBackgroundColor(Color.TRANSPARENT);
	    
	    String summary4 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><ul><li align=\"justify\">Stabilize your forearm against a table.  Firmly grip a hammer in your hand.  Initially, hold the handle at its midpoint with your thumb pointed towards the head of the hammer.  Lower you wrist as far as you can and then return it completely to the start position.  Keep your wrist in a neutral position while performing this exercise. This exercise should cause minimal discomfort or pain.  If the hammer causes pain, either hold the hammer closer to the head or perform the motion without any weight.  Begin with 3 sets of 8 repetitions. Progress by 3-5 repetitions until you can comfortably perform 3 sets of 25.  Once you can complete 3 sets of 25, move your grip farther down the handle and repeat the exercise.</li></ul></font></p> </body></html>";
	    mWebView4.loadData(summary4, "text/html", "utf-8");
	    mWebView4.setBackgroundColor(Color.TRANSPARENT);
	    
	    String summary5 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><ul><li align=\"justify\">This exercise helps to improve grip strength.  Hold your wrist in a locked position and gently squeeze a tennis ball.  Hold each squeeze for 3-5 seconds.  Start out performing a set of 5 and progress to 15 repetitions.  If a tennis ball is to difficult to squeeze, begin with a dish towel and progress to a racquetball before using the tennis ball.</li></ul></font></p> </body></html>";
	    mWebView5.loadData(summary5, "text/html", "utf-8");
	    mWebView5.setBackgroundColor(Color.TRANSPARENT);

		// ViewFlipper maps an index at or past the child count to 0 and a negative one to the last
		// child. For example, the tennis button sends "4", so the fifth child opens first.
		viewFlipper.setDisplayedChild(page);
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.slide_left_out);
		slideRightIn = AnimationUtils
				.loadAnimation(this, R.anim.slide_right_in);
		slideRightOut = AnimationUtils.loadAnimation(this,
				R.anim.slide_right_out);

		// The detector passes each completed gesture to MyGestureDetector, which overrides only
		// onFling.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
	}

	/**
	 * Opens Video with the clip name "activevideo1" under the key "Video". The public method
	 * taking a View fits the signature a layout's android:onClick attribute requires.
	 */
	public void videoactive1(View v) {

		Intent videobutton = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "activevideo1");
		videobutton.putExtras(extras);
		startActivity(videobutton);
	}

	/**
	 * Same pattern with "activevideo2".
	 */
	public void videoactive2(View v) {

	Intent videobutton1 = new Intent(this, Video.class);
		Bundle extras =  new Bundle();
		extras.putString("Video", "activevideo2");
		videobutton1.putExtras(extras);
		startActivity(videobutton1);
	}

	public void videoactive3(View v) {

		Intent videobutton2 = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "activevideo3");
		videobutton2.putExtras(extras);
		startActivity(videobutton2);
	}
	
	public void videoactive4(View v) {

		Intent videobutton3 = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "activevideo4");
		videobutton3.putExtras(extras);
		startActivity(videobutton3);
	}
	
	/**
	 * Same pattern with "activevideo5", the last of the five clip names.
	 */
	public void videoactive5(View v) {

		Intent videobutton1 = new Intent(this, Video.class);
	    Bundle extras =  new Bundle();
	    extras.putString("Video", "activevideo5");
	    videobutton1.putExtras(extras);
	    startActivity(videobutton1);
}
	//hands touches to the gesture detector so swipes flip the pages
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// The Activity only receives touches its child views leave unconsumed, so flings are seen
		// only where no child takes the touch.
		return gestureDetector.onTouchEvent(event);
	}

	// This class extends the onFling event and 
	// determines what type of swipe we have initiated
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			// Any exception during the comparison or the flip is swallowed, and the current page
			// stays in place.
			try {
				// A fling qualifies only if it drifts at most 250 px vertically and moves more
				// than 120 px horizontally at over 200 px/s. Example: down at x=400, up at x=200,
				// 50 px vertical drift, velocityX -900. Then 400-200=200>120 and 900>200, so
				// showNext runs.
				if (!(Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)) {
					if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						// Swipe right-to-left
						viewFlipper.setInAnimation(slideLeftIn);
						viewFlipper.setOutAnimation(slideLeftOut);
						// showNext and showPrevious wrap around, so swiping past the fifth page
						// returns to the first.
						viewFlipper.showNext();

					} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						// Swipe left-to-right
						viewFlipper.setInAnimation(slideRightIn);
						viewFlipper.setOutAnimation(slideRightOut);
						viewFlipper.showPrevious();
					}
					
				}
			} catch (Exception e) {
				// nothing
			}

			// Returning false reports the fling as not consumed even after a flip;
			// gestureDetector.onTouchEvent hands that value back for the up event.
			return false;
		}
	}
	
	 /**
	  * Detaching drawables on destroy lets backgrounds held elsewhere drop their callback
	  * reference to these views, so the destroyed view tree is no longer reachable through them.
	  */
	 protected void onDestroy() {
	        super.onDestroy();
	        unbindDrawables(findViewById(R.id.flipper));
	    }
	    /**
	     * Walks the tree depth first. It clears each view's background callback and recurses into
	     * every child, and only then removes the children, so the index loop runs over an
	     * unchanged child list.
	     */
	    private void unbindDrawables(View view) {
	        if (view.getBackground() != null) {
	            view.getBackground().setCallback(null);
	        }
	        if (view instanceof ViewGroup) {
	            for (int i=0; i<((ViewGroup) view).getChildCount(); i++) {
	                unbindDrawables(((ViewGroup) view).getChildAt(i));
	            }
	            ((ViewGroup) view).removeAllViews();
	        }
	    }
}
