/*
 * Stand-in for the Facebook SDK's Facebook class: the SDK and Facebook's sign-in and Graph
 * service can't be had here. Sign-in and the feed dialog are plain dialogs; the accounts and
 * posts they make live in this process, shared by every instance, and request answers them as
 * Graph-style JSON.
 */
package com.facebook.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class Facebook {
    private static final Map<String, Map<String, String>> graph = new HashMap<String, Map<String, String>>();
    private static final Map<String, String> accounts = new HashMap<String, String>();

    private String accessToken;
    private long accessExpires;

    /**
     * appId is ignored here; the SDK keeps it for the sign-in it starts.
     */
    public Facebook(String appId) {
    }

    /** A token that has not expired; an expiry of 0 never expires. */
    public boolean isSessionValid() {
        return accessToken != null
                && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String token) {
        accessToken = token;
    }

    public long getAccessExpires() {
        return accessExpires;
    }

    public void setAccessExpires(long time) {
        accessExpires = time;
    }

    /** Asks a name, and signs that new account in. */
    public void authorize(Activity activity, final DialogListener listener) {
        prompt(activity, "Log in to Facebook", listener, new Answer() {
            public Bundle to(String name) {
                Map<String, String> account = new HashMap<String, String>();
                account.put("name", name);
                String token = UUID.randomUUID().toString();
                synchronized (graph) {
                    accounts.put(token, store(account));
                }
                accessToken = token;
                accessExpires = 0;
                Bundle values = new Bundle();
                values.putString("access_token", token);
                return values;
            }
        });
    }

    /**
     * Empty here; in the SDK it completes a single sign-on login from the activity's result.
     */
    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    /** Asks a message, and posts it with the given parameters. */
    public void dialog(Context context, String action, final Bundle parameters,
            final DialogListener listener) {
        prompt(context, "Post to your wall", listener, new Answer() {
            public Bundle to(String message) {
                Map<String, String> post = new HashMap<String, String>();
                for (String key : parameters.keySet()) {
                    post.put(key, parameters.getString(key));
                }
                post.put("message", message);
                Bundle values = new Bundle();
                synchronized (graph) {
                    values.putString("post_id", store(post));
                }
                return values;
            }
        });
    }

    /**
     * Only forgets the token here; the SDK also clears cookies and asks the service to expire the
     * session, returning its answer.
     */
    public String logout(Context context) {
        accessToken = null;
        accessExpires = 0;
        return "true";
    }

    /** "me" is the signed-in account, any other path an object's id. */
    public String request(String graphPath) {
        Map<String, String> object;
        synchronized (graph) {
            object = graph.get("me".equals(graphPath) ? accounts.get(accessToken) : graphPath);
        }
        if (object == null) {
            return "{\"error\":{\"type\":\"GraphMethodException\",\"message\":\"Unsupported get request.\"}}";
        }
        return new JSONObject(object).toString();
    }

    private static String store(Map<String, String> object) {
        String id = String.valueOf(graph.size() + 1);
        object.put("id", id);
        graph.put(id, object);
        return id;
    }

    private static void prompt(Context context, String title, final DialogListener listener,
            final Answer answer) {
        final EditText input = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onComplete(answer.to(input.getText().toString()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    private interface Answer {
        Bundle to(String text);
    }

    public interface DialogListener {
        void onComplete(Bundle values);

        void onCancel();
    }
}
