/*
 * Stores one status string in the private "settings" preferences, with a write, a read and a
 * removal that all use the same key.
 */
package org.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppUtils {
	private static final String SHARED_PREFS = "settings";//Preferences
	private static final String STATUS = "status";
	
	private SharedPreferences prefs;
	private SharedPreferences.Editor edit;
	
	 public AppUtils(Context context)
	 {
		  prefs = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
	 }
	 
	 public void setStatus(String status)
	 {
		 edit = prefs.edit();
		 edit.putString(STATUS, status);
		 edit.commit();
	 }	
	 
	 public String getStatus()
	 {	
		 // Returns an empty string when no status is stored, e.g. before setStatus or after
		 // deleteStatus.
		 return prefs.getString(STATUS ,"");
	 }
	 
	 public void deleteStatus()
	 {
		 edit = prefs.edit();
		 edit.remove(STATUS);
		 edit.commit();
	 }
}
