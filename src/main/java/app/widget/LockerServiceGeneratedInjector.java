/*
 * The injection entry point the service component implements; it sets the members of the
 * LockerService passed in.
 */
package app.widget;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

/**
 * Injects {@link LockerService}; the service component implements it.
 */
public interface LockerServiceGeneratedInjector {
    void inject(LockerService service);
}
