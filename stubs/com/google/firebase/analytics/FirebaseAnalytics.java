/*
 * Stand-in for Google's Firebase Analytics library, which Google's own repository serves and which
 * can't be had here. It sends nothing: logEvent writes one android.util.Log line (tag "FA") with
 * the event's name and its parameters.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // New each call; Firebase shares one instance.
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", name + " " + params);
    }
}
