/*
 * Shows the pain control page: a WebView with fixed HTML listing first-line measures (ice, rest,
 * medication, a splint) and the later options of injection and surgery. The transparent background
 * lets the layout show through.
 */
package com.GarreRio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class Paincontrol extends Activity {

    WebView mWebView;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.paincontrol);

	    mWebView = (WebView) findViewById(R.id.webviewpain); 
	        
	    // Timings in the text, such as ice for about 10 minutes every 2-4 hours, are literal
	    // strings, so changing the advice means editing this HTML.
	    String summary = "<html><body><p align=\"justify\"><font color='#1c6088'><font size='3'> <b>Pain Control </b><p align=\"justify\">Initially, treatment is aimed at reducing pain and inflammation:</p> <ul> <li align=\"justify\">Apply ice to the wrist to help reduce the pain.  Apply ice for approximately 10 minutes every 2-4 hours until the pain has subsided.</li><li align=\"justify\">Rest and avoid activities that worsen your symptoms.</li><li align=\"justify\">Acetaminophen may be taken to reduce the amount of pain at the discretion of your physician.  Ibuprofen or other anti - inflammatory medications may also be taken at the discretion of your physician.</li><li align=\"justify\">Utilize a wrist brace or splint to help reduce your pain.  The wrist brace or splint can be worn at night to avoid falling asleep with your wrist in a flexed or extended position.</li><li align=\"justify\">If your symptoms do not improve, your physician may inject the carpal tunnel with corticosteroids.  Surgery to release the carpal tunnel ligament may be considered if compression is thought to be the cause and you do not respond to any other treatment options.  Surgery may not relieve your symptoms if they are due to repetitive shaking or prolonged extension of the wrist causing stretching of the nerve rather than compression.</li></ul></font></p> </body></html>";
	    
	    // A null base URL makes the string a local page decoded as UTF-8; the Aboutus, Disclaimer
	    // and Information pages use the same call.
	    mWebView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
	    mWebView.setBackgroundColor(Color.TRANSPARENT);
	}
}
