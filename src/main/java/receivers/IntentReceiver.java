/*
 * Matches alarm broadcasts by action suffix, so actions under any package prefix are caught. An
 * alert posts its action string on the default EventBus, which is not "finish". A done action
 * clears LockerService.isCallActive so that ScreenOffReceiver locks again.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the alarm clocks' actions (app.edgeinsets.AlarmActions, ALARM_ALERT / ALARM_DONE pairs):
 * a ringing alarm drops the lock so that it can be stopped; once it is done the screen-off lock
 * comes back.
 */
public class IntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.endsWith("ALARM_ALERT")) {
            EventBus.getDefault().post(action);
        } else if (action.endsWith("ALARM_DONE")) {
            LockerService.isCallActive = false;
        }
    }
}
