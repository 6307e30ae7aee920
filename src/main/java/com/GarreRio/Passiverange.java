/*
 * Shows three HTML text blocks about range-of-motion work and offers four buttons that each open
 * PassiveFlipper at a chosen page. onCreate fills the WebViews once, and each handler builds an
 * Intent whose passive extra carries the page index as a string.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class Passiverange extends Activity {
	
	WebView mWebView; 
	WebView mWebView1; 
	WebView mWebView2; 

	/** Called when the activity is first created. */  
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passiverange);

		// Field and id suffixes differ: mWebView1 is bound to webviewpassive2 and mWebView2 to
		// webviewpassive1, so text1 and text2 land in those views respectively.
		mWebView = (WebView) findViewById(R.id.webviewpassive);
		mWebView1 = (WebView) findViewById(R.id.webviewpassive2);
		mWebView2 = (WebView) findViewById(R.id.webviewpassive1);
		
		// Title block of bold white text, loaded inline as text/html in utf-8 and then made
		// transparent so the layout background shows through.
		String text= "<html><body>" +  
		"<p>" + "<font color='white'>" + "<font size='3'> <b>Passive Range Of Motion Exercises </b></font>" + "</p> " + "</body></html>";
		mWebView.loadData(text, "text/html", "utf-8"); 
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		
		
		String text1= "<html><body>" +  
		"<p align=\"justify\">" + "<font color='white'>" + "<font size='3'> <p align=\"justify\" > When the pain has decreased, begin to work on range of motion.  Start with gentle passive wrist stretches in all directions." + "</p>" + "</font>" + "</p> " + "</body></html>";
		mWebView1.loadData(text1, "text/html", "utf-8"); 
		mWebView1.setBackgroundColor(Color.TRANSPARENT);
		
		// Two justified paragraphs of guidance, nested inside the outer font and paragraph tags.
		String text2= "<html><body>" +  
		"<p align=\"justify\">" + "<font color='white'>" + "<font size='3'> <p align=\"justify\" >" + "The primary treatment for Carpal Tunnel Syndrome involves decreasing swelling and compression that affect the median nerve.  Rest, ice, medication and the use of a splint have been shown to be effective at treating this condition." + "</p> " + "<p align=\"justify\" >" + "Stretching or strengthening exercises are not recommended when you have pain from Carpal Tunnel Syndrome.  Once the pain has resolved, the exercises included within this application may help to strengthen your wrist and forearm possibly preventing a recurrence.  These exercises should not be performed if they increase your pain as they may make your condition worse." + "</p>" + "</font>" + "</p> " + "</body></html>";
		mWebView2.loadData(text2, "text/html", "utf-8"); 
		mWebView2.setBackgroundColor(Color.TRANSPARENT);
		
		
	}
	
	
	
	/**
	 * Sends "0". PassiveFlipper parses the passive extra with Integer.parseInt and passes it to
	 * setDisplayedChild, so this opens the first flipper child; the other three handlers send "1",
	 * "2" and "3" the same way.
	 */
	public void flexionpalmup(View v) {	  
		Intent passiveflexionpalmup= new Intent(this, PassiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("passive", "0");
		passiveflexionpalmup.putExtras(extras);
		startActivity(passiveflexionpalmup);
		    		
		}
	public void flexionpalmdown(View v) {	   
		Intent passiveflexionpalmdown= new Intent(this, PassiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("passive", "1");
		passiveflexionpalmdown.putExtras(extras);
		startActivity(passiveflexionpalmdown);
		  		
		}
	public void extensionpalmup(View v) {	  
		Intent passiveextensionpalmup= new Intent(this, PassiveFlipper.class);
		Bundle extras = new Bundle();
		extras.putString("passive", "2");
		passiveextensionpalmup.putExtras(extras);
		startActivity(passiveextensionpalmup);
    		
		}
	/**
	 * Sends "3", the highest index these handlers use.
	 */
	public void extensionpalmdown(View v) {	   
	    	Intent passiveextensionpalmdown= new Intent(this, PassiveFlipper.class);
	    	Bundle extras = new Bundle();
			extras.putString("passive", "3");
			passiveextensionpalmdown.putExtras(extras);
			startActivity(passiveextensionpalmdown);
	    	 		
			}

}
