/*
 * Runs the app from its launcher through StartRunner with the PNG prefix "start". It then prints
 * one header per screen reached, giving the activity class, the visible fragments and the saved
 * PNG path when there is one, followed by that screen's texts.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, for people to watch (not part of the normal test run):
 * {@code mvn -q -o test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false}. Prints each screen reached from the
 * launcher with the fragments and texts it shows, and saves its PNG into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun
{
    @Test
    public void start() throws Exception
    {
        for (StartRunner.Screen screen : StartRunner.run("start"))
        {
            System.out.println("== " + screen.activity.getClass().getSimpleName() + " " + screen.fragments
                    + (screen.png == null ? "" : " -> " + screen.png));
            // Newlines inside a text become spaces, so each text stays on one indented line under
            // its screen.
            for (String text : screen.texts) System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
