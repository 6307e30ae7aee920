/*
 * Base class for dialog listeners that act only when the dialog completes.
 */
package com.facebook.android;

/**
 * Leaves onComplete to the dialog's caller; a cancelled dialog does nothing.
 */
public abstract class BaseDialogListener implements Facebook.DialogListener {

    @Override
    public void onCancel() {
    }
}
