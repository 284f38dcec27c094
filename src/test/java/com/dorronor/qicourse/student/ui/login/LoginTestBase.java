package com.dorronor.qicourse.student.ui.login;

import android.app.Activity;
import android.widget.EditText;

import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.qicourse.student.AppTest;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Taps and typing on the login screens, and what the app shows or keeps afterwards.
 */
abstract class LoginTestBase extends AppTest {

    /** A tap; the looper runs after it, as ButterKnife lets the next tap through only then. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity that the app starts next, once a reply has made it start one. */
    <T extends Activity> T waitForLaunch(Class<T> type) throws Exception {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return launched(type);
    }

    IUserHelper user() {
        return AppUtils.obtainAppComponentFromContext(app).getUserHelper();
    }
}
