/*
 * Shows a fixed HTML notice about the app's educational purpose and its medical caution in a
 * WebView of the about layout. The text is built in code rather than read from a file or the
 * network.
 */
package com.GarreRio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class Aboutus extends Activity {

    WebView mWebView;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.about);

	    // setContentView must run first, because findViewById searches only the inflated about
	    // layout.
	    mWebView = (WebView) findViewById(R.id.webviewabout); 
	        
	    String summary = "<html><body><p align=\"justify\"><font color='#1c6088'><font size='3'><p align=\"justify\"> The information contained within this application is intended to educate and help assist with recovery from Carpal Tunnel Syndrome. This information should not be considered a replacement for medical evaluation, advice, diagnosis or treatment by a healthcare professional.</p><p align=\"justify\"> Please consult your healthcare provider before using this application. Stop the exercises depicted and consult your healthcare provider if you feel pain, faint, dizzy or shortness of breath.</p></font></p> </body></html>";   
	    // With a null base URL, loadDataWithBaseURL renders the string as a local page decoded as
	    // UTF-8.
	    mWebView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
	    // A transparent WebView lets the layout background show behind the
	    // #1c6088 text.
	    mWebView.setBackgroundColor(Color.TRANSPARENT);
	}
}
