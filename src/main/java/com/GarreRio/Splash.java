package com.GarreRio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import org.utils.AppUtils;

/**
 * Shows the splash layout for SPLASH_DISPLAY_TIME ms, then opens either the main screen or the
 * disclaimer and closes itself.
 */
public class Splash extends Activity {
	private static final int SPLASH_DISPLAY_TIME = 3000; // 3 sek x 1000 ms = 3000
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        
		/* New Handler to start the Menu-Activity
         * and close this Splash-Screen after some seconds.*/
    	new Handler().postDelayed(new Runnable(){
        	// Runs on the main thread after the delay, because the Handler was created in
        	// onCreate.
        	@Override
        	public void run() {
        	/* Create an Intent that will start the Menu-Activity. */
            	AppUtils apputils=new AppUtils(Splash.this);
            	String status=apputils.getStatus();
            		// Only a stored "1" leads to the main screen. Anything else goes to the
            		// disclaimer, including the empty default when no status was ever saved.
            		if(status != null && status.length()!=0 && status.equals("1")){//Checks whether application loaded first time or not
            			Intent mainIntent = new Intent(Splash.this,GarreRio.class);
	            		Splash.this.startActivity(mainIntent);
            		}else{
            			Intent mainIntent = new Intent(Splash.this,Disclaimer.class);
	            		Splash.this.startActivity(mainIntent);
            		}
            	// Finishing removes the splash from the back stack, so Back from the next screen
            	// does not return here.
            	Splash.this.finish();//to destroy current activity
            	overridePendingTransition(R.anim.mainfadein,R.anim.splashfadeout);
                }
            }, SPLASH_DISPLAY_TIME);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {	
    	super.onConfigurationChanged(newConfig);
    }
}
