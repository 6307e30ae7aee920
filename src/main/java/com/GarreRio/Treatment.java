package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Handlers take a single View so they can be bound by name as click handlers. Renaming one, or
 * changing its signature, breaks that binding.
 */
public class Treatment extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.treatment);
	}
	//Passive Range Of Motions click calls this method to load next activity specially for treatment 
	public void passiverange(View v){
		Intent i = new Intent(this,Passiverange.class);
		startActivity(i);
	}
	//Active Range Of Motions click calls this method to load next activity specially for treatment 
	public void activerange(View v){
		Intent i = new Intent(this,Activerange.class);
		startActivity(i);
	}
	//Pain Control click calls this method to load next activity specially for treatment
	public void pain(View v){
		Intent i = new Intent(this,Paincontrol.class);
		startActivity(i);
	}
	//Regular Activity click calls this method to load next activity specially for treatment
	public void regularactivity(View v){
		Intent i = new Intent(this,Regularactivity.class);
		startActivity(i);
	}
}
