/*
 * Stand-in for the Facebook SDK's AsyncFacebookRunner: runs the stand-in Facebook's calls on a
 * worker thread and answers the listener there. The SDK and Facebook's service can't be had here.
 */
package com.facebook.android;

import android.content.Context;

public class AsyncFacebookRunner {
    private final Facebook fb;

    public AsyncFacebookRunner(Facebook fb) {
        this.fb = fb;
    }

    public void request(final String graphPath, final RequestListener listener) {
        new Thread() {
            @Override
            public void run() {
                listener.onComplete(fb.request(graphPath), null);
            }
        }.start();
    }

    public void logout(final Context context, final RequestListener listener) {
        new Thread() {
            @Override
            public void run() {
                listener.onComplete(fb.logout(context), null);
            }
        }.start();
    }

    /**
     * Only onComplete here; the SDK's RequestListener also has callbacks for I/O, URL and Facebook
     * errors.
     */
    public interface RequestListener {
        void onComplete(String response, Object state);
    }
}
