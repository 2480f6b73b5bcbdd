/*
 * Stand-in for Google Analytics' Tracker, which Google's own repository serves and which can't be
 * had here: it only holds the tracking id that GoogleAnalytics.newTracker read.
 */
package com.google.android.gms.analytics;

/**
 * Lacks Tracker's send and set.
 */
public final class Tracker {
    final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }
}
