/*
 * Home screen whose button handlers each start one activity (about, information, prevention,
 * Share, treatment) with no extras. The View parameter is the signature layout onClick handlers
 * require.
 */
package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class GarreRio extends Activity {
    /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
	}
	
	/**
	 * Each handler returns at once, and this activity stays on the back stack beneath the one it
	 * starts.
	 */
	public void aboutus(View v){
		Intent about = new Intent(this, Aboutus.class);
		startActivity(about);
}
	   
	public void information(View v){
		
		Intent information = new Intent(this, Information.class);
		startActivity(information);
}
	
	public void prevention(View v){
		
		Intent prevention = new Intent(this, Prevention.class);
		startActivity(prevention);	
}

	public void fbook(View v){
		
		Intent facebook = new Intent(this, Share.class);
		startActivity(facebook);
}
	
	public void treatment(View v) {
		Intent treatment = new Intent(this, Treatment.class);
		startActivity(treatment);
	}
}
