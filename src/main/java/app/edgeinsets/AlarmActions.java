/*
 * Holds a fixed table of intent action strings that several alarm clock apps broadcast when an
 * alarm starts and when it is finished.
 */
package app.edgeinsets;

/** This interface declares the names of applicable alarm clock intents. */
public interface AlarmActions {
  /**
   * Implicitly public, static and final; final fixes only the array reference, so its entries can
   * still be changed through it. There are 30 entries in 15 pairs, each an ALARM_ALERT action
   * followed by its ALARM_DONE action, so even indexes hold alerts and odd indexes hold the
   * matching done actions.
   */
  String[] alarmActions =
      new String[] {
        // HTC alarm clock
        "com.htc.android.worldclock.ALARM_ALERT",
        "com.htc.android.worldclock.ALARM_DONE",
        // Standard Android
        "com.android.deskclock.ALARM_ALERT",
        "com.android.deskclock.ALARM_DONE",
        "com.android.deskclock.DeskClock.ALARM_ALERT",
        "com.android.deskclock.DeskClock.ALARM_DONE",
        "com.android.alarmclock.ALARM_ALERT",
        "com.android.alarmclock.ALARM_DONE",
        "com.android.alarmclock.AlarmClock.ALARM_ALERT",
        "com.android.alarmclock.AlarmClock.ALARM_DONE",
        // MobiTobi trial version
        "com.mobitobi.android.gentlealarmtrial.ALARM_ALERT",
        "com.mobitobi.android.gentlealarmtrial.ALARM_DONE",
        // MobiTobi
        "com.mobitobi.android.gentlealarm.ALARM_ALERT",
        "com.mobitobi.android.gentlealarm.ALARM_DONE",
        // Samsung alarm clocks
        "com.samsung.sec.android.clockpackage.alarm.ALARM_ALERT",
        "com.samsung.sec.android.clockpackage.alarm.ALARM_DONE",
        "com.sec.android.app.clockpackage.ClockPackage.ALARM_ALERT",
        "com.sec.android.app.clockpackage.ClockPackage.ALARM_DONE",
        "com.sec.android.app.clockpackage.alarm.AlarmAlert.ALARM_ALERT",
        "com.sec.android.app.clockpackage.alarm.AlarmAlert.ALARM_DONE",
        // Motorola Blur alarm clock
        "com.motorola.blur.alarmclock.AlarmClock.ALARM_ALERT",
        "com.motorola.blur.alarmclock.AlarmClock.ALARM_DONE",
        "com.motorola.blur.alarmclock.DigitalClock.ALARM_ALERT",
        "com.motorola.blur.alarmclock.DigitalClock.ALARM_DONE",
        "com.motorola.blur.alarmclock.ALARM_ALERT",
        "com.motorola.blur.alarmclock.ALARM_DONE",
        // Sony Ericsson
        "com.sonyericsson.alarm.ALARM_ALERT",
        "com.sonyericsson.alarm.ALARM_DONE",
        // Alarm Clock Plus
        "com.vp.alarmClockPlusDock.ALARM_ALERT",
        "com.vp.alarmClockPlusDock.ALARM_DONE"
      };
}
