/*
 * Shows one static page of prevention advice: onCreate inflates the layout, builds an HTML string
 * of a bold heading and five justified paragraphs in a blue font, and loads it into a single
 * WebView.
 */
package com.GarreRio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class Prevention extends Activity {
	
	WebView mWebView; 

	/** Called when the activity is first created. */  
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prevention);

		// Looked up after setContentView, which must come first or findViewById has no view tree
		// to search.
		mWebView = (WebView) findViewById(R.id.webviewp); 
		String text= "<html><body>" + "<p align=\"justify\">" +  
		"<font color='#1c6088'>" + "<font size='3'>" + "<b>Prevention Strategies</b>    "+   
		"<p align=\"justify\">" + "Wrist braces can be worn to keep the hand and wrist straight or in a neutral position during activities of daily living or in your sport.  The wrist brace can be worn at night to avoid falling asleep with your wrist in flexion or extension." + "</p> " + 
		"<p align=\"justify\">" + "Avoid keeping your wrist in one position for a prolonged period of time, for example cycling.  Try changing positions to relieve strain on the wrist." + "</p> " +
		"<p align=\"justify\">" + "Avoid repetitive tasks as much as possible or ensure you are taking frequent breaks." + "</p> " +
		"<p align=\"justify\">" + "Try to reduce your grip strength when performing repetitive tasks." + "</p> " +
		"<p align=\"justify\">" + "Correct your wrist position at your work space or when using a computer.  The use of ergonomic pads can help to keep the wrist in a neutral position while using a mouse or keyboard." + "</p> " +
		"</font>" + "</p> " + "</body></html>";
		// Null base and history URLs leave the page with no origin to resolve relative links
		// against, and the markup contains none.
		mWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null); 
		// Transparent, so the layout background shows behind the coloured text. The page is passed
		// inline to loadDataWithBaseURL, with no network access involved.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		}

}
