/*
 * Stand-in for the Facebook SDK's FacebookError, which that SDK's Graph calls raise. The SDK and
 * Facebook's service can't be had here.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Only this constructor here; the SDK's FacebookError also takes a type and code.
     */
    public FacebookError(String message) {
        super(message);
    }
}
