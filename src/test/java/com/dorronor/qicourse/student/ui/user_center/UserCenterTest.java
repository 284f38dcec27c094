/*
 * Robolectric tests that open the user-centre screen logged in as a fixed phone number and check
 * what it shows and what its rows and buttons do. Each test drives the screen through helpers
 * inherited from AppTest, runs queued main-thread work with ShadowLooper, and reads dialogs
 * through the local dialog helper. The tests cover the profile and task counts, name and avatar
 * updates posted through RxManage, eye-protection brightness across open screens, the web pages
 * that three rows open, the logout confirmation, and both outcomes of the update check.
 */
package com.dorronor.qicourse.student.ui.user_center;

import android.Manifest;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.user_center.acount_manage.AcountManageActivity;
import com.dorronor.qicourse.student.ui.user_center.center.UserCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserCenterTest extends AppTest {

    /**
     * Logs in before opening, so every test that calls this starts with a logged-in user.
     */
    private UserCenterActivity open() {
        loginAs("13800000001");
        return open("/stu/UserCenterActivity", UserCenterActivity.class);
    }

    private static DialogFragment dialog(UserCenterActivity activity, String tag) {
        // Runs pending main-thread work first, so a dialog that was just shown or dismissed has
        // had its fragment transaction applied.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is still in the manager but whose dialog is missing or hidden counts as
        // absent, so callers can assert null after a dismiss.
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null : dialog;
    }

    @Test
    public void showsTheStudentAndTheCountsAndFollowsNameAndAvatarChanges() throws Exception {
        UserCenterActivity activity = open();
        // Fetches the counts through the same HttpUtils call, so the expected task numbers are
        // read from the response rather than fixed in the test.
        UserCenterBean counts = HttpUtils.getUserCenterInfo().blockingGet().body().data;
        // Once the class count reads "2", the screen's data has been bound and the other fields
        // can be read.
        waitUntil(() -> text(activity, R.id.tv_my_class_count).equals("2"));
        assertEquals(counts.getUnfinishTaskNum() + "", text(activity, R.id.tv_todo_duty_count));
        assertEquals(counts.getFinishTaskNum() + "", text(activity, R.id.tv_finished_duty_count));
        assertEquals("李明", text(activity, R.id.tv_name));
        assertEquals("学号:20200101", text(activity, R.id.tv_id));
        assertEquals("3.1.4", text(activity, R.id.tv_version_code));
        ImageView header = activity.findViewById(R.id.iv_arc_header);
        waitUntil(() -> header.getDrawable() != null);

        // Clearing the drawable means the later wait passes only if the avatar post loads the
        // image again, not because of the first load.
        header.setImageDrawable(null);
        new RxManage().post("modify_nickname", "小明");
        new RxManage().post("modify_avator", "data/image/avatar/student/1002.png");
        // Delivers the two posts before the name is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("小明", text(activity, R.id.tv_name));
        waitUntil(() -> header.getDrawable() != null);
    }

    @Test
    public void eyeProtectionDimsEveryScreenAndIsKeptOnTheUser() {
        UserCenterActivity activity = open();
        // A second open screen shows whether the brightness change reaches screens other than the
        // one tapped.
        AcountManageActivity account = open("/stu/AcountManageActivity", AcountManageActivity.class);
        tap(activity, R.id.sb);
        ShadowLooper.idleMainLooper();
        // 20/255 is about 0.078; the 0.001 delta absorbs float rounding.
        assertEquals(20 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001);
        assertEquals(20 / 255f, account.getWindow().getAttributes().screenBrightness, 0.001);
        assertTrue(user().getLoginUser().isProtectEye());
        // A fresh instance has to take its brightness from the stored eye-protection flag, because
        // it was not open when the switch was tapped.
        UserCenterActivity reopened = open("/stu/UserCenterActivity", UserCenterActivity.class);
        assertEquals(20 / 255f, reopened.getWindow().getAttributes().screenBrightness, 0.001);

        // Switching off on the reopened instance must restore the system brightness
        // (BRIGHTNESS_OVERRIDE_NONE, -1) on the two older screens as well. The delta is 0 because
        // the value is that exact constant.
        tap(reopened, R.id.sb);
        ShadowLooper.idleMainLooper();
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, account.getWindow().getAttributes().screenBrightness, 0);
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0);
        assertFalse(user().getLoginUser().isProtectEye());
    }

    @Test
    public void contactUsAgreementAndPrivacyOpenTheirPages() {
        UserCenterActivity activity = open();
        // rows[i] pairs with pages[i], so both arrays must keep the same length and order.
        int[] rows = {R.id.cl_about_us, R.id.cl_user_agreement, R.id.cl_privacy_policy};
        String[][] pages = {{"联系我们", LinksUrls.CONTACT_US}, {"启课程用户协议", LinksUrls.USER_AGREEMENT},
                {"启课程隐私协议", LinksUrls.PRIVACY_POLICY}};
        for (int i = 0; i < rows.length; i++) {
            tap(activity, rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // page that its own tap started.
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals("com.dorronor.base_commom.ui.webview.WebviewActivity", page.getComponent().getClassName());
            assertEquals(pages[i][0], page.getStringExtra("title"));
            assertEquals(pages[i][1], page.getStringExtra("url"));
        }
    }

    @Test
    public void logoutAsksFirstAndCancelKeepsTheUser() {
        UserCenterActivity activity = open();
        tap(activity, R.id.bt_action);
        // The logout confirmation is found under the tag "UserCenterActivity".
        DialogFragment tips = dialog(activity, "UserCenterActivity");
        tips.getView().findViewById(com.dorronor.base_commom.R.id.tv_cancel).performClick();
        assertNull(dialog(activity, "UserCenterActivity"));
        assertTrue(user().isLogin());
        assertFalse(activity.isFinishing());

        tap(activity, R.id.bt_action);
        // Confirming must log the user out, finish this screen and start the password login
        // screen.
        dialog(activity, "UserCenterActivity").getView().findViewById(com.dorronor.base_commom.R.id.tv_confirm).performClick();
        assertFalse(user().isLogin());
        assertTrue(activity.isFinishing());
        launched(LoginPasswordActivity.class);
    }

    @Test
    public void checkForUpdateOffersTheNewVersionAndStartsItsDownload() throws Exception {
        // These permissions are granted before the screen opens, so the update flow runs with them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        UserCenterActivity activity = open();
        tap(activity, R.id.cl_check_update);
        waitUntil(() -> dialog(activity, "updateDialog") != null);
        DialogFragment update = dialog(activity, "updateDialog");
        assertEquals("3.2.0版本升级", text(update.getView(), com.dorronor.base_commom.R.id.tv_title));

        // Without leave to install apps, the system's settings page for it opens first.
        update.getView().findViewById(com.dorronor.base_commom.R.id.bt_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        // With installs allowed, the same button must close the dialog and leave a pending job
        // with id 1, which is the download.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        update.getView().findViewById(com.dorronor.base_commom.R.id.bt_action).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialog(activity, "updateDialog"));
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1));
    }

    @Test
    public void checkForUpdateSaysWhenTheAppIsCurrent() throws Exception {
        // Raising the installed versionName from the default 3.1.4 to 3.2.0, the version the other
        // test is offered, makes the check find nothing newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.0";
        UserCenterActivity activity = open();
        tap(activity, R.id.cl_check_update);
        awaitToast("当前为最新版本");
        assertNull(dialog(activity, "updateDialog"));
    }
}
