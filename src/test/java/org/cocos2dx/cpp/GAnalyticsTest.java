/*
 * Runs the app under Robolectric and calls GAnalytics' static methods, then checks each event
 * through the Log lines tagged "FA" that FirebaseAnalytics.logEvent writes. Before every test,
 * start() launches AppActivity so that its static FirebaseAnalytics handle exists. events()
 * gathers those lines in the order they were logged. The tests compare exact Bundle text, so the
 * key order and the empty content_type values must match.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PermissionInfo;

import com.google.android.gms.analytics.Tracker;

import net.obdeto.interactive.story.games.Manifest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does, then calls GAnalytics' static methods as the game's C++ does. */
@RunWith(RobolectricTestRunner.class)
public class GAnalyticsTest {
    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has set the
        // FirebaseAnalytics handle before any event is logged.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The events logged so far, one "name Bundle[{...}]" line each, from the FirebaseAnalytics stand-in. */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        // Keeping only the "FA" tag stops other log output from changing the comparisons.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void startsWithGAnalyticsAndDeclaresC2dPermission() throws Exception {
        // The cast in defaultTrackerIsMadeOnceFromGlobalTracker relies on this check that the
        // manifest's application class is GAnalytics.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GAnalytics);
        assertNotNull(AppActivity.getmFirebaseAnalytics());
        PermissionInfo permission = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }

    @Test
    public void fixedEventsLogTheirOwnNameWithEmptyContentType() throws Exception {
        String[] names = {"view_menu", "menu_rate_us", "menu_contact_us", "menu_contact_us_yes",
                "menu_facebook", "rate_us_popup1_yes", "rate_us_popup1_later", "rate_us_popup2_yes",
                "rate_us_popup2_no", "push_notification_popup", "push_notification_popup_allow"};
        List<String> expected = new ArrayList<>();
        for (String name : names) {
            // getMethod needs a public method with no parameters, and invoke(null) works only on a
            // static one; a missing name throws and fails the test.
            GAnalytics.class.getMethod(name).invoke(null);
            // For "view_menu" the expected line is "view_menu Bundle[{content_type=}]".
            expected.add(name + " Bundle[{content_type=}]");
        }
        assertEquals(expected, events());
    }

    @Test
    public void itemEventsCarryTheGivenItem() {
        GAnalytics.select_content("story", "12");
        // A null item is logged as "item_id=null" and does not throw.
        GAnalytics.like_item(null);
        GAnalytics.share("12");
        assertEquals(List.of("select_content Bundle[{content_type=story, item_id=12}]",
                "like_item Bundle[{content_type=, item_id=null}]",
                "share Bundle[{content_type=, item_id=12}]"), events());
    }

    @Test
    public void storyEventIsNamedByTheMessage() {
        GAnalytics.StoryGitIt("chapter_2_end");
        assertEquals(List.of("chapter_2_end Bundle[{content_type=}]"), events());
    }

    @Test
    public void defaultTrackerIsMadeOnceFromGlobalTracker() {
        GAnalytics app = (GAnalytics) RuntimeEnvironment.getApplication();
        Tracker tracker = app.getDefaultTracker();
        assertNotNull(tracker);
        // assertSame shows that the second call returns the tracker made by the first call.
        assertSame(tracker, app.getDefaultTracker());
    }
}
