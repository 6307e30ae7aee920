/*
 * Shows passive wrist stretch instructions as pages of a ViewFlipper, starting at the page index
 * passed in the passive extra and moving between pages on horizontal flings. onCreate fills four
 * WebViews with inline HTML, selects the start page, loads the slide animations and builds the
 * gesture detector that onTouchEvent feeds. The video handlers open the Video activity with a clip
 * name, and onDestroy strips the flipper's view tree.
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

public class PassiveFlipper extends Activity {
	private ViewFlipper viewFlipper;
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	WebView mWebView1;
	WebView mWebView2;
	WebView mWebView3;
	WebView mWebView4;
	WebView mWebView5;
	WebView mWebView6;
	public String startPage;
	/** Called when the activity is first created. */  
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passiveflipper);
		System.gc();
		viewFlipper = (ViewFlipper) this.findViewById(R.id.flipper);
		mWebView1 = (WebView) findViewById(R.id.webview11); 
		mWebView2 = (WebView) findViewById(R.id.webview21);
		mWebView3 = (WebView) findViewById(R.id.webview31);
		mWebView4 = (WebView) findViewById(R.id.webview41);

		Bundle extras = getIntent().getExtras();
		startPage= extras.getString("passive");
		// Passiverange sends "0" to "3"; for example "1" parses to 1 and the flipper opens on its
		// second child.
		int page = Integer.parseInt(startPage);
		
		String text1= "<html><body>" + "<p align=\"justify\">" + "<font color='white'>" + "<font size='3'>" + 
		"<ul>" + "<li align=\"justify\">This exercise stretches the muscles on the back of your forearm.  Rotate your palm up (supination).  Grab your hand and fingers with your opposite hand and pull forward into wrist flexion to a comfortable stretch.  Hold the stretch for ten seconds and repeat 5-10 repetitions, 2 times a day.  Perform this exercise with the arm straight and with the elbow bent at 90 degrees." + "</li>" + "</ul>" + "</font>" + "</p> " + "</body></html>";
		// Each page is one bulleted item of white, justified text, passed inline to loadData as
		// text/html in utf-8.
		mWebView1.loadData(text1, "text/html", "utf-8"); 
		// Transparent so the white text sits on the layout's background instead of a white page.
		mWebView1.setBackgroundColor(Color.TRANSPARENT);
		
		
		String text2= "<html><body>" + "<p align=\"justify\">" + "<font color='white'>" + "<font size='3'>" + 
		"<ul>" + "<li align=\"justify\">This exercise stretches the muscles on the back of your forearm.  Rotate your palm down (pronation).  Grab your hand and fingers with your opposite hand and pull down into wrist flexion to a comfortable stretch.  Hold the stretch for ten seconds and repeat 5-10 repetitions, 2 times a day.  Perform this exercise with the arm straight and with the elbow bent at 90 degrees." + "</li>" + "</ul>" + "</font>" + "</p> " + "</body></html>";
		mWebView2.loadData(text2, "text/html", "utf-8"); 
		mWebView2.setBackgroundColor(Color.TRANSPARENT);
		
		
		String text3= "<html><body>" + "<p align=\"justify\">" + "<font color='white'>" + "<font size='3'>" + 
		"<ul>" + "<li align=\"justify\">This exercise stretches the muscles on the front of your forearm.  Rotate your palm up (supination).  Grab your hand and fingers with your opposite hand and pull backwards into wrist extension to a comfortable stretch.  Hold the stretch for ten seconds and repeat 5-10 repetitions, 2 times a day.  Perform this exercise with the arm straight and with the elbow bent at 90 degrees." + "</li>" + "</ul>" + "</font>" + "</p> " + "</body></html>";
		mWebView3.loadData(text3, "text/html", "utf-8"); 
		mWebView3.setBackgroundColor(Color.TRANSPARENT);
		
		
		String text4= "<html><body>" + "<p align=\"justify\">" + "<font color='white'>" + "<font size='3'>" + 
		"<ul>" + "<li align=\"justify\">This exercise stretches the muscles on the front of your forearm.  Rotate your palm down (pronation).  Grab your hand and fingers with your opposite hand and pull back into wrist extension to a comfortable stretch.  Hold the stretch for ten seconds and repeat 5-10 repetitions, 2 times a day.  Perform this exercise with the arm straight and with the elbow bent at 90 degrees." + "</li>" + "</ul>" + "</font>" + "</p> " + "</body></html>";
		mWebView4.loadData(text4, "text/html", "utf-8"); 
		mWebView4.setBackgroundColor(Color.TRANSPARENT);
		
		
        // ViewFlipper, as a ViewAnimator, wraps an out-of-range index: a value at or above the
        // child count shows the first child, and a negative value shows the last.
        viewFlipper.setDisplayedChild(page);

		// Loaded before any touch can arrive, because onFling assigns a left pair before showNext
		// and a right pair before showPrevious.
		slideLeftIn = AnimationUtils
		.loadAnimation(this, R.anim.slide_left_in);
		slideLeftOut = AnimationUtils.loadAnimation(this,
		R.anim.slide_left_out);
		slideRightIn = AnimationUtils.loadAnimation(this,
		R.anim.slide_right_in);
		slideRightOut = AnimationUtils.loadAnimation(this,
		R.anim.slide_right_out);

		// Gesture detection
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
		}
		};

		

	} 
	/**
	 * Starts Video with the extra Video naming the clip; the three handlers below do the same with
	 * passivevideo2 to passivevideo4. The View argument is not read.
	 */
	public void videopassive1(View v) {	    	
		Intent videobutton = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "passivevideo1");
		videobutton.putExtras(extras);
		startActivity(videobutton); 
	}
	public void videopassive2(View v) {	    	
		Intent videobutton1 = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "passivevideo2");
		videobutton1.putExtras(extras);
		startActivity(videobutton1); 
	}
	
	public void videopassive3(View v) {	    	
		Intent videobutton2 = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "passivevideo3");
		videobutton2.putExtras(extras);
		startActivity(videobutton2); 
	}
	
	public void videopassive4(View v) {	    	
		Intent videobutton3 = new Intent(this, Video.class);
		Bundle extras = new Bundle();
		extras.putString("Video", "passivevideo4");
		videobutton3.putExtras(extras);
		startActivity(videobutton3); 
	}
	

	/**
	 * Turns a fling into a page change: too much vertical drift cancels it, then horizontal
	 * distance and speed pick a direction.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
	float velocityY) {
	try {
	// ignore flings that stray too far vertically
	if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
	return false;

	}
	// For example, with little vertical drift, down at x=400 and up at x=250 with velocityX -900
	// gives 150 > 120 and 900 > 200, so the next page slides in; the mirror swipe shows the
	// previous page, and a 100-pixel move changes nothing.
	if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
	&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	viewFlipper.setInAnimation(slideLeftIn);
	viewFlipper.setOutAnimation(slideLeftOut);
	viewFlipper.showNext();

	} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
	&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	viewFlipper.setInAnimation(slideRightIn);
	viewFlipper.setOutAnimation(slideRightOut);
	viewFlipper.showPrevious();

	}

	} catch (Exception e) {
	}

	return false;
	}}
		private GestureDetector gestureDetector;
		View.OnTouchListener gestureListener;
		/**
		 * Thresholds for onFling, in pixels and pixels per second: more than 120 pixels of
		 * horizontal travel, at most 250 of vertical drift, and more than 200 pixels per second
		 * horizontally.
		 */
		private static final int SWIPE_MIN_DISTANCE = 120;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives touches that no child view consumed and feeds them to the detector built in
        // onCreate, returning the detector's result as whether the event was handled.
        return gestureDetector.onTouchEvent(event);
    }
	/**
	 * Runs after the base onDestroy, clearing the flipper's tree through unbindDrawables.
	 */
	protected void onDestroy() {
		super.onDestroy();
		unbindDrawables(findViewById(R.id.flipper));
		}
		/**
		* clean up pic to save memories
		*/
		private void unbindDrawables(View view) {
		// A null callback stops the background drawable from referring back to this view.
		if (view.getBackground() != null) {
		view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
		// Children are visited before removeAllViews, since removing first would drop
		// getChildCount to zero and skip them.
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

		unbindDrawables(((ViewGroup) view).getChildAt(i));

		}
		((ViewGroup) view).removeAllViews();
		}
		}

}
