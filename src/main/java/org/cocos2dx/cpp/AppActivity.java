package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The launcher activity: makes the FirebaseAnalytics instance that GAnalytics' events are sent
 * through.
 */
public class AppActivity extends Activity {
    private static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Gives null until an AppActivity's onCreate has run; each later onCreate replaces the stored
     * instance.
     */
    public static FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
