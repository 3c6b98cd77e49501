/*
 * Wraps a single V0_2 instance and forwards each public call to it one-to-one, adding no state,
 * checks or logic of its own. A logger comes either from the constructor, given an existing V0_2,
 * or from create, which passes its five arguments to the static V0_2.g and returns what x()
 * yields. Return values and exceptions are whatever the wrapped calls produce.
 */
package app.analytics;

import listeners.EventListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.V0_2;

import java.util.List;
import java.util.Map;

public class AnalyticsLogger {
    /**
     * The only state of this class. It is set once in the constructor and shared by every
     * forwarding method.
     */
    private final V0_2 measurement;

    /**
     * A marker type with no members of its own; instances reach the wrapped object through
     * registerListener.
     */
    public interface AnalyticsListener extends EventListener {
    }

    public AnalyticsLogger(V0_2 measurement) {
        this.measurement = measurement;
    }

    public static AnalyticsLogger create(Context context, String str, String str2, String str3, Bundle bundle) {
        // This does not call this class's constructor; the logger returned is the one produced by
        // the g and x chain.
        return V0_2.g(context, str, str2, str3, bundle).x();
    }

    public void setUserId(String str) {
        this.measurement.A(str);
    }

    public void logEvent(String str, String str2, Bundle bundle) {
        this.measurement.t(str, str2, bundle);
    }

    public void endSession(String str) {
        this.measurement.D(str);
    }

    public long getSessionId() {
        return this.measurement.b();
    }

    public String getAppId() {
        return this.measurement.G();
    }

    public String getAppInstanceId() {
        return this.measurement.H();
    }

    public List getUserProperties(String str, String str2) {
        return this.measurement.h(str, str2);
    }

    public String getGmpAppId() {
        return this.measurement.I();
    }

    public String getCurrentScreenClass() {
        return this.measurement.J();
    }

    public String getCurrentScreenName() {
        return this.measurement.K();
    }

    public int getMaxUserProperties(String str) {
        return this.measurement.a(str);
    }

    public Map getUserPropertyValues(String str, String str2, boolean z) {
        return this.measurement.i(str, str2, z);
    }

    public void setEventParams(String str, String str2, Bundle bundle) {
        this.measurement.B(str, str2, bundle);
    }

    public void setDefaultEventParams(Bundle bundle) {
        // setDefaultEventParams and getConditionalUserProperties both forward to the same c method
        // and differ only in the flag. Here it is false and the result is dropped; there it is
        // true and the result is returned.
        this.measurement.c(bundle, false);
    }

    public Bundle getConditionalUserProperties(Bundle bundle) {
        return this.measurement.c(bundle, true);
    }

    public void registerListener(AnalyticsListener analyticsListener) {
        this.measurement.k(analyticsListener);
    }

    public void setConditionalUserProperty(Bundle bundle) {
        this.measurement.m(bundle);
    }

    public void clearConditionalUserProperty(Bundle bundle) {
        this.measurement.z(bundle);
    }

    public void setCurrentScreen(Activity activity, String str, String str2) {
        this.measurement.l(activity, str, str2);
    }

    public void setUserProperty(String str, String str2, Object obj) {
        // The fourth argument is always true for calls made through this method.
        this.measurement.v(str, str2, obj, true);
    }
}
