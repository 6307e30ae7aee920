/*
 * Stand-in for the Facebook SDK's Util: reads Graph answers and shows alerts. The SDK and
 * Facebook's service can't be had here.
 */
package com.facebook.android;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {

    /**
     * A Graph answer as a JSON object. "false" and an error object raise FacebookError.
     */
    public static JSONObject parseJson(String response) throws JSONException, FacebookError {
        // The SDK also turns "true" into an object and reads error_code replies; this stub
        // doesn't.
        if (response.equals("false")) {
            throw new FacebookError("request failed");
        }
        JSONObject json = new JSONObject(response);
        if (json.has("error")) {
            throw new FacebookError(json.getJSONObject("error").getString("message"));
        }
        return json;
    }

    public static void showAlert(Context context, String title, String text) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).show();
    }
}
