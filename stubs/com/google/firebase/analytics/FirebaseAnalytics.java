// Stand-in for Firebase Analytics: events are kept in memory (loggedEventsForTest), nothing is sent; see README.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
  /** Every logged event (name, params) in order, for tests to read or clear. */
  public static final List<Pair<String, Bundle>> loggedEventsForTest = new CopyOnWriteArrayList<>();

  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {}

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
    // Any name is kept in this stub; the real library drops events whose names are invalid or
    // reserved.
    loggedEventsForTest.add(Pair.create(name, params == null ? null : new Bundle(params)));
  }
}
