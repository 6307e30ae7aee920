/*
 * Offers two share actions: fbmail sends a feedback message with the app logo attached through a
 * chooser of send-capable apps, and fbconnect opens the imported Example activity with a share
 * request.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.android.Example;

public class Share extends Activity 

{

	
	/** Called when the activity is first created. */   
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.share); 
	

	
	} 
	
	
	public void fbmail(View v) {
		// Resource URI built from the package name and the drawable's integer id, attached below
		// as EXTRA_STREAM.
		Uri uri = Uri.parse("android.resource://com.GarreRio/" + R.drawable.logo); 

		Intent emailIntent=new Intent(android.content.Intent.ACTION_SEND);
	      String[] aEmailList = { "feedback1@mail.example","feedback2@mail.example"};
	      emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
	      emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Medical iRehab on Android");
	      emailIntent.setType("image/text");
	      emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Write Feedback." );
	      emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
	
	
	
	      try {
	        // The chooser lists the apps that accept this ACTION_SEND type; if none does,
	        // startActivity throws ActivityNotFoundException and a short toast appears instead.
	        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	        } catch (ActivityNotFoundException ex) {
	        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	        }
	} 
	
	public void fbconnect(View vi) { 
		 Bundle bundle = new Bundle();
		 // Key FbAction with value share travels to Example as an extra.
		 bundle.putString("FbAction", "share");
		 Intent shr = new Intent(this, Example.class);
		 shr.putExtras(bundle);
		 startActivity(shr);
	}
}
