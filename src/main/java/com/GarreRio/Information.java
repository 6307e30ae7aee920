/*
 * Shows the carpal tunnel background page: a single WebView loaded with a fixed HTML document
 * built in code.
 */
package com.GarreRio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class Information extends Activity {

	/**
	 * The page's only WebView, assigned in onCreate.
	 */
	WebView mWebView;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which returns null for ids outside the
		// inflated view.
		setContentView(R.layout.information);	

		mWebView = (WebView) findViewById(R.id.webview);   

		// The HTML has four bold-headed sections: what the condition is, its signs and symptoms,
		// its causes with a list of related conditions, and how a diagnosis is made. Paragraphs
		// and list items are justified, and all text uses #1c6088 at font size 3.
		String summary = "<html><body><p align=\"justify\"><font color='#1c6088'><font size='3'> <b>Carpal Tunnel</b><p align=\"justify\"> Carpal tunnel syndrome is a disorder involving the median nerve at the wrist as it courses into the hand.  The nerve can be compressed by increased pressure within the tunnel.  The nerve can also be irritated by repetitive motions, trauma or stretched by keeping the wrist in extension or flexion for prolonged periods of time.</p> <b> Signs and Symptoms  </b> <ul> <li align=\"justify\"> Tingling, numbness, or burning pain in the hand.</li> <li align=\"justify\">Sharp pains that may shoot from the wrist up the arm or to the fingers, often worse at night.</li> <li align=\"justify\">Stiffness or muscle cramping in the hand.</li> <li align=\"justify\">Weakness in the hand, frequent dropping of objects, inability to make a fist.</li><li align=\"justify\">Decreased performance in sport.</li></ul> <b> Causes </b> <p align=\"justify\">Swelling, inflammation or scar tissue can cause increased pressure and compression of the median nerve within the carpal tunnel.  These changes can occur as a result of several conditions:</p><ul> <li align=\"justify\"> Inflammation within the tendon sheaths, due to repetitive or forceful gripping or squeezing during sports, home activities, or work.</li> <li align=\"justify\">Shortening of the carpal ligament.</li> <li align=\"justify\">Fractures, sprains of the wrist or forearm.</li> <li align=\"justify\">Keeping the wrist in a flexed or extended position for prolonged periods of time.</li><li align=\"justify\">Repetitive tasks involving the wrist or hands.</li></ul><p align=\"justify\">Other medical conditions can increase the risk of developing carpal tunnel syndrome:</p><ul> <li align=\"justify\">Diabetes mellitus</li> <li align=\"justify\">Pregnancy</li> <li align=\"justify\">Thyroid disease</li> <li align=\"justify\">Menopause or amenorrhea</li><li align=\"justify\">Raynaud's disease</li><li align=\"justify\">Rheumatoid arthritis</li><li align=\"justify\">Gout</li><li align=\"justify\">Kidney disease</li><li align=\"justify\">Ganglion cysts</li></ul><p align=\"justify\">Proper treatment of these conditions may reduce the likelihood of developing carpal tunnel syndrome.</p><b> Making the Diagnosis </b><p align=\"justify\">Carpal tunnel syndrome is diagnosed after a detailed evaluation by a healthcare provider has been completed.  Your provider will evaluate your wrist and hand using multiple examination techniques.  These tests will help to confirm the diagnosis.  A thorough exam is necessary to make the diagnosis and rule out other conditions that may cause similar symptoms.  Various studies may be done to help make the diagnosis including a nerve conduction study, U/S or MRI.</p></font></p> </body></html>";   
		// A null base URL leaves no page origin for resolving relative references, which this text
		// does not need because it contains no links or images.
		mWebView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
		// With a transparent WebView, the #1c6088 text depends on the layout
		// background behind it for contrast.
		mWebView.setBackgroundColor(Color.TRANSPARENT);

	}
}
