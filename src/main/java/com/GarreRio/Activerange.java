/*
 * Shows the active range-of-motion section: a heading, a dosing guideline and a caution about when
 * exercises are advised, each in its own WebView, plus five button handlers. Each handler opens
 * ActiveFlipper with an "active" extra from "0" to "4", the index of the page shown first. The
 * handlers and the flipper's child order must stay in step.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class Activerange extends Activity {
	
	WebView mWebView;
	WebView mWebView1;
	WebView mWebView2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
          
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activerange);
		
		// Each WebView gets one HTML fragment in white text with a transparent background.
		mWebView = (WebView) findViewById(R.id.webviewactive);    
		mWebView1 = (WebView) findViewById(R.id.webviewactive1); 
		mWebView2 = (WebView) findViewById(R.id.webviewactive2); 
	        
	    // The heading uses bold white text at font size 3, matching the fragments below it.
	    String summary = "<html><body><p><font color='white'><font size='3'> <b>Active Range of Motion/Strengthening Exercises </b></font></p> </body></html>";   
	    mWebView.loadData(summary, "text/html", "utf-8");
	    mWebView.setBackgroundColor(Color.TRANSPARENT);
	    
	    String summary1 = "<html><body><p align=\"justify\"><font color='white'><font size='3'><p align=\"justify\" >For each motion, perform 3 sets of 8 repetitions as long as your pain does not increase.   Gradually increase the number of repetitions by 3-5 per day.  If your pain increases, back down to the previous number of repetitions and stay there for 3-4 exercise sessions before progressing again.  Once you can complete 3 sets of 25 repetitions, add weight to the exercises.</p></font></p> </body></html>";   
	    mWebView1.loadData(summary1, "text/html", "utf-8");
	    mWebView1.setBackgroundColor(Color.TRANSPARENT);
	    
	    String summary2 ="<html><body><p align=\"justify\"><font color='white'><font size='3'> <p align=\"justify\" >The primary treatment for Carpal Tunnel Syndrome involves decreasing swelling and compression that affect the median nerve.  Rest, ice, medication and the use of a splint have been shown to be effective at treating this condition.</p> <p align=\"justify\" >Stretching or strengthening exercises are not recommended when you have pain from Carpal Tunnel Syndrome.  Once the pain has resolved, the exercises included within this application may help to strengthen your wrist and forearm possibly preventing a recurrence.  These exercises should not be performed if they increase your pain as they may make your condition worse.</p></font></p> </body></html>";
	    mWebView2.loadData(summary2, "text/html", "utf-8");
	    mWebView2.setBackgroundColor(Color.TRANSPARENT);

	}
	
	/**
	 * "0" opens the first flipper page. The value is a string because ActiveFlipper reads it with
	 * getString and parses it with Integer.parseInt.
	 */
	public void wristflexion(View v){
		
		Intent wristflexionweight = new Intent(this, ActiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("active", "0");
		wristflexionweight.putExtras(extras);
		startActivity(wristflexionweight);
	}
	
	/**
	 * "1" opens the second page.
	 */
	public void wristextension(View v){
		
		Intent wristextensionweight = new Intent(this, ActiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("active", "1");
		wristextensionweight.putExtras(extras);
		startActivity(wristextensionweight);
}
    
	/**
	 * "2" opens the third page.
	 */
	public void hammersupination(View v){
		
		Intent supination = new Intent(this, ActiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("active", "2");
		supination.putExtras(extras);
		startActivity(supination);
}
		
	/**
	 * "3" opens the fourth page.
	 */
	public void hammerradial(View v){
	
		Intent radial = new Intent(this, ActiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("active", "3");
		radial.putExtras(extras);
		startActivity(radial);
}
			
	/**
	 * "4" opens the fifth page; ViewFlipper would map any index at or past its child count to the
	 * first page.
	 */
	public void tennis(View v){
		
		Intent tennissqueeze = new Intent(this, ActiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("active", "4");
		tennissqueeze.putExtras(extras);
		startActivity(tennissqueeze);
}
}
