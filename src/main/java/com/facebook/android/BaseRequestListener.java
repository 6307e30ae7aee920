package com.facebook.android;

/**
 * Leaves onComplete, which runs on the request's worker thread, to the request's caller.
 */
public abstract class BaseRequestListener implements AsyncFacebookRunner.RequestListener {
}
