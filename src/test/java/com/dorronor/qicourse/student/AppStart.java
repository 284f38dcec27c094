/*
 * Starts the app from its launcher intent, then follows each activity that the app starts in turn,
 * building each one and printing its visible text. The loop ends when the last screen has started
 * nothing further. print walks the view tree depth first and prints only text views.
 */
package com.dorronor.qicourse.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): opens the app from its launcher entry, as Android does, follows each
 * screen that it opens, and prints what each screen shows.
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
            // Runs the work posted during setup, which may start the next activity before the
            // check at the end of the loop.
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            // Finished screens are marked: a screen that starts another and closes itself is still
            // printed.
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView(), "   ");
            // getNextStartedActivity consumes the intent, so each started activity is visited
            // once; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intents here name their component, so its class name can be loaded directly.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty EditText prints its hint in brackets; any other text view prints its own
            // text, so an empty one prints nothing.
            CharSequence text = textView.getText().length() > 0 || !(view instanceof EditText) ? textView.getText() : "[" + textView.getHint() + "]";
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
