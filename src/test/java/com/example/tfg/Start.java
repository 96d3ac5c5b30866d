/*
 * Builds the launcher activity under Robolectric, runs the main looper's pending tasks, then
 * prints the activity's class name and each direct child of its content view. If the class cannot
 * be loaded, the test prints a note and returns without failing.
 */
package com.example.tfg;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start command: starts the launcher activity under Robolectric and prints its screen as text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName("com.example.tfg.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // This runs posted work first, so views added after setup are in the content view before
        // it is printed.
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("== " + launcher.getSimpleName());
        for (int i = 0; i < content.getChildCount(); i++) System.out.println(content.getChildAt(i));
    }
}
