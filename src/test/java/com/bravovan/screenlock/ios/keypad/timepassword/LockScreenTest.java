/*
 * Robolectric tests of the lock flow across LockerService, its broadcast handling and the lock
 * activities. Each test starts with the lock on, lock type 1, passcode 12, a 24-hour clock,
 * overlay drawing allowed and no call active, and the activities it opens are torn down
 * afterwards. Helpers type codes by touching keypad keys and build the current time code from the
 * clock the activity shows. Three shadows replace framework camera classes so that a still capture
 * delivers the SHOT bytes, which the intruder tests then look for on disk.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.extensions.DateExtensions;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.util.DataSource;

/** The lock screen jobs: shown on boot and screen off, the time code unlocks, calls and alarms drop it, app lock. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Every controller made by open is kept here, so close can pause, stop and destroy it after
     * the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void lockOn() {
        // Lock type 1 with passcode 12 makes the unlock code 12 followed by the hour and minute,
        // as timeCode builds it.
        prefs.edit().putBoolean("is_screenlock_activated", true).putInt("lock_type", 1).putString("passcode", "12")
                .putBoolean("is_screenlock_clock_24hour", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        // isCallActive is static and outlives each test, so every test resets it.
        LockerService.isCallActive = false;
    }

    @After
    public void close() {
        // Runs the lifecycle down in order for each opened activity, so no activity from one test
        // is still alive in the next.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends IntruderSelfieActivity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        opened.add(c);
        // Idling the main looper runs the work the activity posted during setup before the test
        // uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private String startedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the next recorded start, so each call sees only starts made after the previous
        // call; returns null when nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void keys(View v, List<BigButtonView> out) {
        // Collects depth-first in child order, which is why type can address keys by their
        // position.
        if (v instanceof BigButtonView) out.add((BigButtonView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) keys(((ViewGroup) v).getChildAt(i), out);
    }

    /** Presses the keypad's keys (in keypad order 1..9, 0). */
    private static void type(IntruderSelfieActivity a, String code) {
        List<BigButtonView> keys = new ArrayList<>();
        keys(a.getLockView(), keys);
        for (char c : code.toCharArray()) {
            // Maps a digit to a key index: '1' to 0, '9' to 8 and '0' to 9. For example, code 120
            // presses indices 0, 1 and 9.
            keys.get(c == '0' ? 9 : c - '1').dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
    }

    private static String timeCode(IntruderSelfieActivity a) {
        // Built from the hour and minute strings the clock shows; at 09:45 on a 24-hour clock this
        // gives 120945.
        return "12" + a.getClockLayout().getHour() + a.getClockLayout().getMinute();
    }

    @Test
    public void bootStartsTheServiceWhichShowsTheLock() {
        // The boot broadcast must lead to a LockerService start. The test then runs the service by
        // hand with the intent it received.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LockerService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(LockerService.class, start).create().startCommand(0, 1);
        // The service answers the boot start by showing ShutterPassChangeActivity.
        assertEquals(ShutterPassChangeActivity.class.getName(), startedActivity());
    }

    @Test
    public void serviceShowsTheLockOnlyOnBootWhenOnAndAllowedOverOtherApps() {
        Intent boot = new Intent(app, LockerService.class).putExtra("is_boot_completed", true);
        // A start without the is_boot_completed extra shows nothing.
        Robolectric.buildService(LockerService.class, new Intent(app, LockerService.class)).create().startCommand(0, 1);
        assertNull(startedActivity());
        // Then a boot start without overlay permission, and finally one with the lock turned off,
        // must each show nothing as well.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(LockerService.class, boot).create().startCommand(0, 1);
        assertNull(startedActivity());
        ShadowSettings.setCanDrawOverlays(true);
        prefs.edit().putBoolean("is_screenlock_activated", false).commit();
        Robolectric.buildService(LockerService.class, boot).create().startCommand(0, 1);
        assertNull(startedActivity());
    }

    @Test
    public void screenOffShowsTheLockExceptDuringACall() {
        // Only created, never started; the test expects that creation alone is enough for the
        // service to react to the broadcasts below.
        Robolectric.buildService(LockerService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(ShutterPassChangeActivity.class.getName(), startedActivity());
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(startedActivity());
    }

    @Test
    public void aKilledServiceDropsItsLockAndComesBack() {
        ShutterPassChangeActivity a = open(ShutterPassChangeActivity.class);
        // Destroying the service must finish the shown lock and start the service again.
        Robolectric.buildService(LockerService.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(LockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theTimeCodeUnlocksAWrongCodeCounts() {
        ShutterPassChangeActivity a = open(ShutterPassChangeActivity.class);
        // The clock shows the hour in the HH form because setup turned the 24-hour flag on.
        assertEquals(DateExtensions.formatNow("HH"), a.getClockLayout().getHour());
        // 000000 can never match, since every time code here starts with 12. It counts one failed
        // attempt and leaves the lock up.
        type(a, "000000");
        assertEquals(1, a.getAttemptCount());
        assertFalse(a.isFinishing());
        type(a, timeCode(a));
        assertTrue(a.isFinishing());
        // The switch to a 12-hour clock only shows after updateTime reads the flag again.
        prefs.edit().putBoolean("is_screenlock_clock_24hour", false).commit();
        a.getClockLayout().updateTime();
        assertEquals(DateExtensions.formatNow("hh"), a.getClockLayout().getHour());
    }

    @Test
    public void aCallOrAnAlarmDropsTheLock() {
        Robolectric.buildService(LockerService.class).create();
        ShutterPassChangeActivity call = open(ShutterPassChangeActivity.class);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.isFinishing());
        assertTrue(LockerService.isCallActive);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockerService.isCallActive);
        ShutterPassChangeActivity alarm = open(ShutterPassChangeActivity.class);
        // An alarm broadcast must finish a newly opened lock as well.
        app.sendBroadcast(new Intent("com.android.deskclock.ALARM_ALERT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void appLockOpensHomeWithTheTimeCodeAndItsSound() {
        // With sound on, the test expects unlocking to play the shutter_effect raw resource.
        prefs.edit().putBoolean("is_sound_enable", true).commit();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener collects the shadow of every MediaPlayer made from here on, so
        // players.get(0) is the first one the unlock creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Registering media info for that resource's data source lets the shadow player accept and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.shutter_effect), new ShadowMediaPlayer.MediaInfo());
        AppLockActivity a = open(AppLockActivity.class);
        // AppLockActivity takes the same time code; a correct entry must open HomeActivity and
        // finish the lock.
        type(a, timeCode(a));
        assertEquals(HomeActivity.class.getName(), startedActivity());
        assertTrue(a.isFinishing());
        assertEquals(R.raw.shutter_effect, players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());
    }

    /** The JPEG bytes the test camera's sensor delivers. */
    private static final byte[] SHOT = {(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9};

    /** The camera as a device: a still capture posts one frame into each target of the request. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class ShadowCameraShot extends ShadowCameraCaptureSessionImpl {
        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // lockCanvas followed by unlockCanvasAndPost queues one frame on each target surface,
            // so an image reader behind a target receives an image; 1 is returned as the sequence
            // id.
            for (Surface target : request.getTargets()) target.unlockCanvasAndPost(target.lockCanvas(null));
            return 1;
        }
    }

    /** Its device, which (as the framework does) delivers session callbacks on the caller's looper when given no handler. */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    public static class ShadowCameraOnLooper extends ShadowCameraDeviceImpl {
        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws CameraAccessException {
            // With a null handler the callbacks go to the calling thread's looper, which in these
            // tests is the main looper that the tests idle.
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    /** A frame of that camera holds its JPEG bytes in its one plane. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class ShadowJpegFrame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // One plane whose buffer holds SHOT; both strides are zero and only the buffer carries
            // data.
            return new Image.Plane[] {new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                // Each call wraps the array anew, so every read starts at position 0 and sees all
                // of SHOT.
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(SHOT); }
            }};
        }
    }

    /** Front cameras under the given ids, allowed to the app. */
    private CameraManager frontCameras(String... ids) {
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        // 640x480 is offered both as a plain output size and for the blob format, so the preview
        // and the still output can both be set up at that size.
        shadowOf(lens).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(640, 480)).addOutputSize(0x21 /* HAL BLOB: JPEG */, new Size(640, 480)).build());
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Every id gets the same front-facing characteristics.
        for (String id : ids) shadowOf(cameras).addCamera(id, lens);
        // Granting CAMERA lets the activity open the camera without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return cameras;
    }

    /** The lock screen's camera preview gets its surface (the camera opens). */
    private static void showPreview(IntruderSelfieActivity a) {
        SurfaceTexture shown = new SurfaceTexture(0);
        a.getTextureView().setSurfaceTexture(shown);
        // The listener is called directly with the texture and its size, which is what the view
        // does once its texture is ready.
        a.getTextureView().getSurfaceTextureListener().onSurfaceTextureAvailable(shown, 640, 480);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(shadows = {ShadowCameraShot.class, ShadowCameraOnLooper.class, ShadowJpegFrame.class})
    public void withTheIntruderOnTheSetNumberOfWrongCodesTakesAPhotoShownAfterUnlock() throws Exception {
        frontCameras("0", "1");
        // With attempts set to 3, the photo is due on the third wrong code.
        prefs.edit().putBoolean("is_intruder_enabled", true).putInt("attempts", 3).commit();
        ShutterPassChangeActivity a = open(ShutterPassChangeActivity.class);
        TextureView preview = a.getTextureView();
        Rect texture = new Rect(), clock = new Rect(), keypad = new Rect();
        preview.getGlobalVisibleRect(texture);
        a.getClockLayout().getGlobalVisibleRect(clock);
        // The keypad's bounds are read while page 0 is the current page.
        a.getPager().setCurrentItem(0, false);
        a.getLockView().getGlobalVisibleRect(keypad);
        // The camera preview, drawn over the lock pages, leaves the clock and the keypad in sight.
        assertFalse(Rect.intersects(texture, clock) || Rect.intersects(texture, keypad));
        showPreview(a);
        // getDir creates the private directory when it is missing, so listing it works even before
        // any photo exists.
        File album = app.getDir("intruder", 0);
        type(a, "000000");
        type(a, "000000");
        shadowOf(Looper.getMainLooper()).idle();
        // Two wrong codes leave the album empty.
        assertEquals(0, album.list().length);
        type(a, "000000");
        shadowOf(Looper.getMainLooper()).idle();
        File[] photos = album.listFiles();
        assertEquals(1, photos.length);
        // The saved file holds exactly the bytes the shadowed frame delivered.
        assertTrue(Arrays.equals(SHOT, Files.readAllBytes(photos[0].toPath())));
        type(a, timeCode(a));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SelfieIntruderSettingsActivity.class.getName(), startedActivity());
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(shadows = {ShadowCameraShot.class, ShadowCameraOnLooper.class, ShadowJpegFrame.class})
    public void onAPhoneWithOneCameraTheIntruderShotTakesItsPhoto() {
        // A single front camera with id 0 must still serve the shot. attempts 1 takes the photo on
        // the first wrong code.
        frontCameras("0");
        prefs.edit().putBoolean("is_intruder_enabled", true).putInt("attempts", 1).commit();
        ShutterPassChangeActivity a = open(ShutterPassChangeActivity.class);
        showPreview(a);
        type(a, "000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.getDir("intruder", 0).list().length);
    }

    @Test
    @Config(shadows = {ShadowCameraShot.class, ShadowCameraOnLooper.class, ShadowJpegFrame.class})
    public void aWrongCodeAfterAnotherAppTookTheCameraEndsWithItsLongBuzz() {
        CameraManager cameras = frontCameras("0");
        prefs.edit().putBoolean("is_intruder_enabled", true).putInt("attempts", 1).commit();
        ShutterPassChangeActivity a = open(ShutterPassChangeActivity.class);
        showPreview(a);
        // triggerDisconnect reports to the open camera that it has been taken away.
        shadowOf(cameras).triggerDisconnect();
        shadowOf(Looper.getMainLooper()).idle();
        type(a, "000000");
        // The wrong code then ends with a 200 ms vibration, read back from the vibrator's shadow.
        assertEquals(200, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void theLockClosedWithoutAnUnlockTakesItsOverlayAlong() {
        // Built here rather than through open, because this test destroys the controller itself.
        ActivityController<ShutterPassChangeActivity> c = Robolectric.buildActivity(ShutterPassChangeActivity.class).setup();
        View overlay = c.get().getBinding().getRoot();
        // The binding root has a parent while the lock is up and must lose it on destroy, even
        // though no unlock happened.
        assertNotNull(overlay.getParent());
        c.pause().stop().destroy();
        assertNull(overlay.getParent());
    }
}
