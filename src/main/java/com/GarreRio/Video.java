/*
 * Plays one bundled video, chosen by the "Video" string extra of the launching intent. onCreate
 * maps that key to a raw resource and builds an android.resource URI from the package name and the
 * resource ID. It then links a MediaController to the VideoView and starts playback at once.
 */
package com.GarreRio;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

@SuppressWarnings("deprecation")
public class Video extends Activity {
	private MediaController mc;
	String video;
	Uri uri;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		VideoView vd = (VideoView)findViewById(R.id.VideoView);// To capture the tag from string.xml to detemine clicked button on previous activity
		video=this.getIntent().getExtras().getString("Video");
		//For passive videos
		if(video.equals("passivevideo1")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.passive1);
		}else if(video.equals("passivevideo2")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.passive2);
		}else if(video.equals("passivevideo3")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.passive3);
		}else if(video.equals("passivevideo4")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.passive4);
		}
		//For active videos
		if(video.equals("activevideo1")){
			// This chain is separate from the passive one, and since all keys differ, at most one
			// branch across both chains sets uri.
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.active1);
		}else if(video.equals("activevideo2")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.active2);
		}else if(video.equals("activevideo3")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.active3);
		}else if(video.equals("activevideo4")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.active4);
		}else if(video.equals("activevideo5")){
			uri = Uri.parse("android.resource://com.GarreRio/" + R.raw.active5);
		}
		mc=new MediaController(this);
		// The controller and the view are linked in both directions: the controller drives vd, and
		// vd hosts the controller.
		mc.setMediaPlayer(vd);
		vd.setMediaController(mc);
		vd.setVideoURI(uri);
		vd.requestFocus();
		vd.start();
	}
}
