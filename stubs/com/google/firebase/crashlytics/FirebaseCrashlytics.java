// Stand-in for Firebase Crashlytics: recorded exceptions are kept in memory (recordedExceptionsForTest), nothing is sent; see README.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {
  /** Every recorded exception in order, for tests to read or clear. */
  public static final List<Throwable> recordedExceptionsForTest = new CopyOnWriteArrayList<>();

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    // This works without any setup here; the real getInstance throws unless the default
    // FirebaseApp has been initialized.
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    recordedExceptionsForTest.add(throwable);
  }
}
