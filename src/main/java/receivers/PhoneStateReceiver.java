/*
 * Tracks call state from TelephonyManager's state extra into LockerService.isCallActive, which
 * ScreenOffReceiver checks before locking.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

import org.greenrobot.eventbus.EventBus;

/**
 * A ringing or answered call marks the call, so the screen-off lock waits, and drops a showing lock
 * (the lock screens unlock on any message but "finish"); when the phone is idle again the
 * screen-off lock comes back.
 */
public class PhoneStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // The flag is set before posting, so a screen-off that follows already sees it. The
            // posted state string is never "finish".
            LockerService.isCallActive = true;
            EventBus.getDefault().post(state);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            LockerService.isCallActive = false;
        }
    }
}
