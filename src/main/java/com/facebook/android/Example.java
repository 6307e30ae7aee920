/*
 * Drives a Facebook login or a feed share from one screen, choosing between them by the "FbAction"
 * intent extra. onCreate restores any saved session, registers the auth and logout listeners and
 * wires up the login button. If the restored session is already valid it acts on the extra at
 * once; otherwise SampleAuthListener performs the same action once login succeeds. Graph results
 * come back through the request listeners, which post their text to mText with runOnUiThread. The
 * result of the authorization activity must reach mFacebook through onActivityResult, and the
 * listeners are unregistered in onDestroy.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class Example extends Activity {
    public static final String APP_ID = "YOUR_APP_ID";

    private LoginButton mLoginButton;
    private TextView mText;
    private Facebook mFacebook;
    private AsyncFacebookRunner mAsyncRunner;
    /**
     * Read once in onCreate and read again by SampleAuthListener, so a login that finishes later
     * still performs the requested action; values other than "share" and "login" do nothing.
     */
    String action;
    /**
     * Kept in fields so that onDestroy removes the same instances that onCreate registered.
     */
    private SampleAuthListener mAuthListener = new SampleAuthListener();
    private SampleLogoutListener mLogoutListener = new SampleLogoutListener();

    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (APP_ID == null) {
            Util.showAlert(this, "Warning", "Facebook Applicaton ID must be " +
                    "specified before running this example: see Example.java");
        }
        setContentView(R.layout.facebook);
        mLoginButton = (LoginButton) findViewById(R.id.login);
        mText = (TextView) findViewById(R.id.txt);
        mFacebook = new Facebook(APP_ID);
        mAsyncRunner = new AsyncFacebookRunner(mFacebook);
        // The session is restored before isSessionValid is checked below, so a stored valid
        // session acts on the extra without a new login.
        SessionStore.restore(mFacebook, this);
        SessionEvents.addAuthListener(mAuthListener);
        SessionEvents.addLogoutListener(mLogoutListener);
        mLoginButton.init(this, mFacebook);

        action=this.getIntent().getExtras().getString("FbAction");//To determine which button was clicked on previous screen
        if (mFacebook.isSessionValid()) {
        	if(action.equals("share")){//if user wants to share 
            	// Opens the feed dialog prefilled by param(); a completed post is then followed up
            	// by SampleDialogListener.
            	mFacebook.dialog(this, "feed",param(),new SampleDialogListener());
            	
        	}else if(action.equals("login")){
        		// Fetches the "me" object, and SampleRequestListener greets the user by its name
        		// field.
        		mAsyncRunner.request("me", new SampleRequestListener());
        		
        	}
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result of the login activity back to the Facebook object so it can finish
        // authorization.
        mFacebook.authorizeCallback(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SessionEvents.removeAuthListener(mAuthListener);
        SessionEvents.removeLogoutListener(mLogoutListener);
    }
   
    //sample auth listener
    public class SampleAuthListener implements SessionEvents.AuthListener {
        
        @Override
        public void onAuthSucceed() {
            mText.setText("You have logged in!");
            // The same branching as in onCreate, run here when the session was not valid at start.
            if(action.equals("share")){
            	mFacebook.dialog(Example.this, "feed",param(),new SampleDialogListener());//Sharing
            	
        	}else if(action.equals("login")){
        		mAsyncRunner.request("me", new SampleRequestListener());//Login
        		
        	}
        }
        
        @Override
        public void onAuthFail(String error) {
            mText.setText("Login Failed: " + error);
        }
    }
    
    //sample dialog listener
    public class SampleDialogListener extends BaseDialogListener {
        //get id after it's is successful
        @Override
        public void onComplete(Bundle values) {
            // When the result has no post_id, no follow-up request is made; otherwise the new post
            // is fetched by its id and its message is shown.
            final String postId = values.getString("post_id");
            if (postId != null) {
            	mAsyncRunner.request(postId, new WallPostRequestListener());
            } 
        }
    }
    
    //sample logout listener
    public class SampleLogoutListener implements SessionEvents.LogoutListener {
        @Override
        public void onLogoutBegin() {
            mText.setText("Logging out...");
        }
        
        @Override
        public void onLogoutFinish() {
            mText.setText("You have logged out! ");
        }
    }
    /**
     * Builds the feed dialog fields (picture, caption, name, description and link) in a new Bundle
     * on each call.
     */
    public Bundle param(){
    	Bundle bun = new Bundle();
        bun.putString("picture", "http://www.app.example/images/logo.jpg");
        bun.putString("caption", "Learn, Perform, Recover");
        bun.putString("name", "Medical iRehab, Carpal Tunnel");
        bun.putString("description", "it is heplful");
        bun.putString("link", "http://www.app.example");
        return bun;
    }
    //sample request listener
    public  class SampleRequestListener extends BaseRequestListener {
        @Override
        public void onComplete(final String response, final Object state) {
            JSONObject jsonObject;
            try {
                // A parse error or a missing name key is caught and ignored, which leaves mText
                // unchanged.
                jsonObject = Util.parseJson(response);
                
                final String name = jsonObject.getString("name");
                // Request callbacks are not assumed to run on the UI thread, so the TextView
                // update is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    	 mText.setText("Hello there, " + name + "!");
                    }
                  }); 
            } catch (JSONException e) {
            } catch (FacebookError e) {
            }
        }
    }

    
    /*
     * For upload photos
     */    
    public class SampleUploadListener extends BaseRequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
            JSONObject jsonObject;
            try {
                jsonObject = Util.parseJson(response);

                // The location of the uploaded photo is read from the src key of the response.
                final String src = jsonObject.getString("src");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mText.setText("Hello there, photo has been uploaded at \n" + 
                                src);
                    }
                  }); 
            } catch (JSONException e) {
            } catch (FacebookError e) {
            }
        }
    }
    /*
     * Show the message of the wall post
     */
    public class WallPostRequestListener extends BaseRequestListener {

        @Override
        public void onComplete(final String response, final Object state) {
            
            // This default is kept when parsing fails or the post has no message, so text is still
            // shown, e.g. "Your Wall Post: <empty>".
            String message = "<empty>";
            try {
                JSONObject json = Util.parseJson(response);
                message = json.getString("message");
            } catch (JSONException e) {
            } catch (FacebookError e) {
            }
            
            final String text = "Your Wall Post: " + message;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mText.setText(text);
                }
              }); 
        }
    }

    /*
     * Handles the response of a wall post delete request
     */
    public class WallPostDeleteListener extends BaseRequestListener {
        @Override
        public void onComplete(final String response, final Object state) {
            // Only a body exactly equal to "true" posts to the UI thread; any other response is
            // ignored.
            if (response.equals("true")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                  }); 
            } 
        }
    }
}
