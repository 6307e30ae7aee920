/*
 * Shows the medical disclaimer and lets the user accept or decline it. Accepting records status
 * "1" through AppUtils, opens the home screen and closes this screen; declining only closes it.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import org.utils.AppUtils;

public class Disclaimer extends Activity {

	WebView mWebView;
	String response;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);	

		mWebView = (WebView) findViewById(R.id.webviewdisclaimer);   

		String summary = "<html><body><p align=\"justify\"><font color='#1c6088'><font size='3'><p align=\"justify\"> The information contained within this application is intended to educate and help assist with recovery from Carpal Tunnel Syndrome. This information should not be considered a replacement for medical evaluation, advice, diagnosis or treatment by a healthcare professional.</p><p align=\"justify\"> Please consult your healthcare provider before using this application. Stop the exercises depicted and consult your healthcare provider if you feel pain, faint, dizzy or shortness of breath.</p></font></p> </body></html>";   
		mWebView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
		mWebView.setBackgroundColor(Color.TRANSPARENT);

	}

	public void disagreed(View v) {
		// Closing here never calls setStatus, so the stored status is left unchanged.
		finish();
	}
	public void agreed(View v) { 
		new AppUtils(this).setStatus("1");
		
		Intent i = new Intent(Disclaimer.this, GarreRio.class);
		startActivity(i);
		// Calling finish after startActivity drops the disclaimer from the back stack, so Back
		// from the home screen does not return here.
		finish();
	}
}
