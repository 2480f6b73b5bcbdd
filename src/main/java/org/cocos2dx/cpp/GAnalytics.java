/*
 * An Application subclass that records the app context at startup, builds one Google Analytics
 * tracker on demand, and offers static hooks that each send a Firebase Analytics event. Every hook
 * does the same steps: it logs its name under TAG, builds a Bundle with CONTENT_TYPE, adds ITEM_ID
 * when given an id, and passes the bundle to the FirebaseAnalytics object returned by
 * AppActivity.getmFirebaseAnalytics. The hooks keep no state, so callers need no instance of this
 * class. They do need AppActivity's accessor to return a usable analytics object.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import net.obdeto.interactive.story.games.R;

public class GAnalytics extends Application {
    /**
     * Log tag shared by every event hook, each of which logs at error level with its own event
     * name.
     */
    static String TAG = "FirebaseAnalytics";
    /**
     * Static so it outlives any instance; it stays null until onCreate has run.
     */
    private static Context context=null;
	/**
	 * Null until the first getDefaultTracker call, then reused for every later call.
	 */
	private Tracker mTracker;

	@Override
	public void onCreate() {
		super.onCreate();
		// Taken after super.onCreate so the Application is fully set up before its context is
		// stored.
		context = getApplicationContext();
	}

    // Lazily creates the tracker from the global_tracker configuration.
    synchronized public Tracker getDefaultTracker() {
        // The method is synchronized on this instance, so two first calls cannot both see null and
        // build two trackers.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }


	/**
	 * Sends a view_menu event with an empty content type and no other parameters; the menu,
	 * rate-us and push hooks below repeat this with their own fixed event names.
	 */
	public static void view_menu() {
        Log.e(TAG, "view_menu");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("view_menu", bundle);
	}

    public static void menu_rate_us() {
        Log.e(TAG, "menu_rate_us");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("menu_rate_us", bundle);
	}

    public static void menu_contact_us() {
        Log.e(TAG, "menu_contact_us");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("menu_contact_us", bundle);
	}

    public static void menu_contact_us_yes() {
        Log.e(TAG, "menu_contact_us_yes");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("menu_contact_us_yes", bundle);
	}

    public static void menu_facebook() {
        Log.e(TAG, "menu_facebook");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("menu_facebook", bundle);
	}

    /**
     * The rate_us hooks differ from each other only in the fixed event name they log.
     */
    public static void rate_us_popup1_yes() {
        Log.e(TAG, "rate_us_popup1_yes");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("rate_us_popup1_yes", bundle);
	}

    public static void rate_us_popup1_later() {
        Log.e(TAG, "rate_us_popup1_later");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("rate_us_popup1_later", bundle);
	}

    public static void rate_us_popup2_yes() {
        Log.e(TAG, "rate_us_popup2_yes");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("rate_us_popup2_yes", bundle);
	}

    public static void rate_us_popup2_no() {
        Log.e(TAG, "rate_us_popup2_no");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("rate_us_popup2_no", bundle);
	}

    /**
     * Sends select_content with both values from the caller, so select_content("story", "7")
     * carries CONTENT_TYPE story and ITEM_ID 7.
     */
    public static void select_content(String type, String item_id) {
        Log.e(TAG, "select_content");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        // Bundle keys are unique, so this put replaces the empty CONTENT_TYPE set on the line
        // above with the caller's type.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        AppActivity.getmFirebaseAnalytics().logEvent("select_content", bundle);
	}

    /**
     * Leaves CONTENT_TYPE empty and sends the given id as ITEM_ID under the like_item event.
     */
    public static void like_item(String item_id) {
        Log.e(TAG, "like_item");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        AppActivity.getmFirebaseAnalytics().logEvent("like_item", bundle);
	}

    /**
     * No parameters beyond the empty content type, like the menu hooks.
     */
    public static void push_notification_popup() {
        Log.e(TAG, "push_notification_popup");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("push_notification_popup", bundle);
	}

    public static void push_notification_popup_allow() {
        Log.e(TAG, "push_notification_popup_allow");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent("push_notification_popup_allow", bundle);
	}

    /**
     * Same shape as like_item, but the event is logged under the name share.
     */
    public static void share(String item_id) {
        Log.e(TAG, "share");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        AppActivity.getmFirebaseAnalytics().logEvent("share", bundle);
	}
    /**
     * Unlike the other hooks, the caller picks the event name: StoryGitIt("chapter_done") logs an
     * event named chapter_done, while the log line always reads StoryGitIt.
     */
    public static void StoryGitIt(String message) {
        Log.e(TAG, "StoryGitIt");
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
        AppActivity.getmFirebaseAnalytics().logEvent(message, bundle);
    }

}
