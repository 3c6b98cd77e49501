/*
 * On screen-off, resets open screens over EventBus, then opens ShutterPassChangeActivity when the
 * lock setting is on.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen off: open screens get "finish" (the lock screens go back to their clock page), then the
 * lock screen is shown while the lock is on, unless a call is going on (the screen also goes off
 * against the ear).
 */
public class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // This is posted before the checks, so it goes out even when the lock is off or a call is
        // active.
        EventBus.getDefault().post("finish");
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_screenlock_activated", false)
                || LockerService.isCallActive) {
            return;
        }
        Intent lock = new Intent(context, ShutterPassChangeActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context. SINGLE_TOP with
        // CLEAR_TOP reuses a running lock screen instead of stacking another.
        lock.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(lock);
    }
}
