// Stand-in for the UMP consent SDK's ConsentDebugSettings; see README.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
  private final List<String> testDeviceHashedIds;

  private ConsentDebugSettings(List<String> testDeviceHashedIds) {
    this.testDeviceHashedIds = testDeviceHashedIds;
  }

  public static class Builder {
    private final List<String> testDeviceHashedIds = new ArrayList<>();

    /**
     * The context goes unused, and there is no setDebugGeography, which the real builder offers.
     */
    public Builder(Context context) {}

    public Builder addTestDeviceHashedId(String hashedId) {
      testDeviceHashedIds.add(hashedId);
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings(testDeviceHashedIds);
    }
  }
}
