/*
 * Turns one button into a login/logout toggle for a Facebook session. init keeps the activity and
 * the session, paints the button from isSessionValid, and installs a click handler. When the
 * session is valid, the handler starts an async logout; otherwise it opens the authorize dialog. A
 * completed login saves the session through SessionStore, repaints the button and tells
 * SessionEvents; a cancel is reported as a login error. A finished logout clears the stored
 * session on the runner's worker thread, then repaints and reports on the UI thread.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Logs in when the session isn't valid and logs out when it is, telling SessionEvents. Its word
 * and colour show which a click will do.
 */
public class LoginButton extends Button {

    private Activity mActivity;
    private Facebook mFb;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this before any click or draw; mFb stays null until then.
     */
    public void init(final Activity activity, final Facebook fb) {
        mActivity = activity;
        mFb = fb;
        show();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFb.isSessionValid()) {
                    SessionEvents.onLogoutBegin();
                    new AsyncFacebookRunner(mFb).logout(getContext(), new LogoutRequestListener());
                } else {
                    mFb.authorize(mActivity, new LoginDialogListener());
                }
            }
        });
    }

    private void show() {
        boolean loggedIn = mFb.isSessionValid();
        setText(loggedIn ? "Log out" : "Log in");
        setTextColor(Color.WHITE);
        setBackgroundColor(loggedIn ? 0xFF555555 : 0xFF3B5998);
    }

    private final class LoginDialogListener implements Facebook.DialogListener {
        @Override
        public void onComplete(Bundle values) {
            SessionStore.save(mFb, getContext());
            show();
            SessionEvents.onLoginSuccess();
        }

        @Override
        public void onCancel() {
            SessionEvents.onLoginError("Action Canceled");
        }
    }

    private class LogoutRequestListener extends BaseRequestListener {
        @Override
        public void onComplete(String response, Object state) {
            SessionStore.clear(getContext());
            // onComplete runs on the runner's thread, and show changes the view, so the repaint
            // and event are posted to the UI thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    show();
                    SessionEvents.onLogoutFinish();
                }
            });
        }
    }
}
