package com.dorronor.qicourse.student.ui.login;

import android.app.Activity;
import android.widget.EditText;

import com.dorronor.qicourse.student.AppTest;

/**
 * Taps and typing on the login screens, and what the app shows or keeps afterwards.
 */
abstract class LoginTestBase extends AppTest {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
