/*
 * Drives the app in Robolectric from the manifest's launcher activity onward, following each
 * activity that the previous one starts. For each screen it records the activity, the names of its
 * visible fragments and the texts it shows. run builds each activity and advances the main
 * looper's clock so posted timers fire. It then hands the screen to capture and polls the
 * application shadow for the next started intent. capture walks the decor view and the fragment
 * managers, and with a file name it draws the decor into a PNG under target/.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does: the manifest's launcher activity, then each activity it starts, letting the clock run
 * (the splash's 4 s timer) on each screen. With a file prefix, saves a PNG of each screen into target/ (needs
 * @GraphicsMode(NATIVE)). The device has granted the overlay permission (without it HomeFragment opens the permission
 * screen first, as its code says).
 */
final class StartRunner
{
    /** One screen reached: its activity, the fragments shown in it, the texts it shows. */
    static final class Screen
    {
        final Activity activity;
        final List<String> fragments = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        /**
         * Stays null when run was given no prefix or the decor had no size to draw.
         */
        File png;

        Screen(Activity activity) {this.activity = activity;}
    }

    /**
     * Returns the screens in the order reached, at most six. A null prefix collects texts and
     * fragments but writes no PNGs.
     */
    static List<Screen> run(String pngPrefix) throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = null;
        // The first enabled launcher entry is kept; once launcher is set, later matches are
        // skipped.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(intent, 0))
            if (info.activityInfo.enabled && launcher == null) launcher = info.activityInfo;
        // For an activity-alias the class to build is its targetActivity; a plain activity uses
        // its own name.
        String className = launcher.targetActivity != null ? launcher.targetActivity : launcher.name;
        List<Screen> screens = new ArrayList<>();
        // The loop stops once a screen starts nothing within its wait or six screens have been
        // reached, so screens that keep starting each other cannot run on forever.
        while (intent != null && screens.size() < 6)
        {
            Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
            Screen screen = new Screen(activity);
            screens.add(screen);
            // Advances the main looper clock by one second, running every task that falls due,
            // before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            capture(screen, pngPrefix == null ? null : pngPrefix + "-" + screens.size() + "-" + activity.getClass().getSimpleName() + ".png");
            intent = shadowOf(app).getNextStartedActivity();
            // Waits up to five more one-second steps, six seconds in all. The splash's 4 s timer
            // has 1 s behind it here, so it fires at waited = 3.
            for (int waited = 1; intent == null && waited < 6; waited++)
            {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
            // Only the class name is taken from the started intent. The intent itself is passed to
            // buildActivity on the next pass, so its extras reach the next screen.
            if (intent != null) className = intent.getComponent().getClassName();
        }
        return screens;
    }

    /**
     * Texts and fragments are always collected. The PNG is written only when a name is given and
     * the decor has been laid out to a non-zero size, because createBitmap rejects zero width or
     * height.
     */
    private static void capture(Screen screen, String name) throws Exception
    {
        View decor = screen.activity.getWindow().getDecorView();
        collectTexts(decor, screen.texts);
        if (screen.activity instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) screen.activity).getSupportFragmentManager().getFragments()) collectFragments(f, screen.fragments);
        if (name == null || decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target");
        dir.mkdirs();
        screen.png = new File(dir, name);
        // PNG is lossless, so the quality value 100 has no effect on the output.
        try (FileOutputStream out = new FileOutputStream(screen.png)) {bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);}
    }

    private static void collectFragments(Fragment fragment, List<String> into)
    {
        // A fragment that is not visible is skipped along with all its child fragments.
        if (!fragment.isVisible()) return;
        into.add(fragment.getClass().getSimpleName());
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) collectFragments(child, into);
    }

    private static void collectTexts(View view, List<String> into)
    {
        // isShown needs the view and all its ancestors to be visible, so gone or invisible
        // branches add nothing. Empty TextViews are skipped too.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), into);
    }
}
