/*
 * Shows one static page on returning to regular activity: onCreate loads an HTML heading,
 * justified paragraphs and a two-item checklist into a single WebView, in the same blue font that
 * Prevention uses.
 */
package com.GarreRio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class Regularactivity extends Activity {
	
	WebView mWebView; 

	/** Called when the activity is first created. */  
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regularactivity);

		mWebView = (WebView) findViewById(R.id.webviewregular); 
		// The checklist is a ul of two li items between the introductory paragraph and the closing
		// advice, all wrapped in the outer font tags so the colour and size apply throughout.
		String text= "<html><body>" + "<p align=\"justify\">" +  
		"<font color='#1c6088'>" + "<font size='3'> " + "<b>Return to Regular Activities </b>" + 
		"<p align=\"justify\">" + "The recovery time will vary between individuals.  Return to your regular activity or sport can happen safely when your elbow has fully recovered.  If you return too soon, full recovery may be delayed and you may cause further damage or worsen your injury." + "</p>" +
		"<p>" + "Generally, you may safely return to your activities when you have accomplished the following: " + "</p>" +
		"<ul>" +  		
		"<li align=\"justify\">" + "You have achieved pain-free, full range of motion with the injured wrist and elbow." + "</li>" +
		"<li align=\"justify\">" + "You have regained full strength in the injured arm and wrist.  If the strength is the same as the uninjured arm and wrist, this is a good indicator your strength has returned to normal." + "</li>" + "</ul>" + "<p align=\"justify\">" + "Please consult your healthcare provider prior to returning to your regular activity or sport." + "</p>" + "</font>" + "</p> " + "</body></html>";
		mWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null); 
		// Transparent so the layout background shows behind the text.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		
		
	}
	

}
