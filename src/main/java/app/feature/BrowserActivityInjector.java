/*
 * ActivityC implements this, so BrowserActivity is filled from activity-scope and wider bindings.
 */
package app.feature;

import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserActivity;

/** = BrowserActivity_GeneratedInjector: the activity component injects the private browser through it. */
public interface BrowserActivityInjector
{
    void inject(BrowserActivity activity);
}
