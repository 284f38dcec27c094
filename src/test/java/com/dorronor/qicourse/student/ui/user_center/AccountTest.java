/*
 * Walks through the account screens reached from the user center: changing the nickname, changing
 * the password with an SMS code, and switching college. accountManage logs in, opens the user
 * center, keeps it in center and taps through to account management. passwordWithCodeSent goes on
 * to the password screen, requests a code, and returns once the countdown shows.
 * BackendServer.smsCode returns the code that was sent, so a test can type it or a different one.
 */
package com.dorronor.qicourse.student.ui.user_center;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.switch_college.SwitchCollegeActivity;
import com.dorronor.qicourse.student.ui.user_center.acount_manage.AcountManageActivity;
import com.dorronor.qicourse.student.ui.user_center.center.UserCenterActivity;
import com.dorronor.qicourse.student.ui.user_center.modify_name.ModifyNameActivity;
import com.dorronor.qicourse.student.ui.user_center.modify_password.ModifyPassword2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    private static final String PHONE = "13800000001";

    /**
     * Set by accountManage; the nickname test reads its header after the edit screen has closed.
     */
    private UserCenterActivity center;

    private AcountManageActivity accountManage() {
        loginAs(PHONE);
        center = open("/stu/UserCenterActivity", UserCenterActivity.class);
        tap(center, R.id.cl_account_manage);
        return launched(AcountManageActivity.class);
    }

    private ModifyPassword2Activity passwordWithCodeSent() throws Exception {
        tap(accountManage(), R.id.cl_modify_password);
        ModifyPassword2Activity activity = launched(ModifyPassword2Activity.class);
        tap(activity, R.id.tv_get_code);
        // While the countdown runs, the button text reads as seconds, such as "59 s", and the
        // button is disabled.
        waitUntil(() -> text(activity, R.id.tv_get_code).matches("\\d+ s"));
        assertFalse(activity.findViewById(R.id.tv_get_code).isEnabled());
        return activity;
    }

    /**
     * Fills in the code and the new password, then taps confirm; callers wait for a toast or for
     * the screen to finish.
     */
    private static void type(ModifyPassword2Activity activity, String code, String password) {
        ((EditText) activity.findViewById(R.id.et_code_input)).setText(code);
        ((EditText) activity.findViewById(R.id.et_new_password_input)).setText(password);
        tap(activity, R.id.bt_action);
    }

    @Test
    public void newNicknameReachesTheServerAndTheOpenHeader() throws Exception {
        tap(accountManage(), R.id.cl_modify_name);
        ModifyNameActivity activity = launched(ModifyNameActivity.class);
        assertEquals("李明", text(activity, R.id.et_nickname_input));

        ((EditText) activity.findViewById(R.id.et_nickname_input)).setText("小明");
        tap(activity, R.id.bt_action);
        waitUntil(activity::isFinishing);
        // The new name must appear in the open center's header, in the stored login user and in
        // the server's student info.
        assertEquals("小明", text(center, R.id.tv_name));
        assertEquals("小明", user().getLoginUser().getNickName());
        assertEquals("小明", HttpUtils.getSudentInfo().blockingGet().body().data.getNickName());
    }

    @Test
    public void changesPasswordWithTheCodeSentToThePhone() throws Exception {
        ModifyPassword2Activity activity = passwordWithCodeSent();
        type(activity, BackendServer.smsCode(PHONE), "newpass123");
        waitUntil(activity::isFinishing);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        launched(LoginPasswordActivity.class);
        // launched takes the one login screen start, so no further started activity may remain.
        assertNull("the login screen opens once", shadowOf(app).getNextStartedActivity());
        assertFalse("the old login has ended", user().isLogin());
        assertEquals(200, HttpUtils.loginPassword(PHONE, "newpass123").blockingGet().body().status);
    }

    @Test
    public void refusesAWrongCodeAndAPasswordTheRulesRefuse() throws Exception {
        ModifyPassword2Activity activity = passwordWithCodeSent();
        String code = BackendServer.smsCode(PHONE);
        String rule = activity.getString(R.string.rule_psw);
        // The wrong code is chosen so it cannot equal the sent one: "222222" if the sent code
        // happens to be "111111", otherwise "111111". The code is checked first, so the password
        // rule toast must not appear.
        type(activity, code.equals("111111") ? "222222" : "111111", "abc");
        awaitToast("验证码错误");
        assertFalse(ShadowToast.showedToast(rule));

        // With the right code, "abc" fails the password rule. The screen stays open, and the
        // current password "abc123456" still logs in.
        type(activity, code, "abc");
        awaitToast(rule);
        assertFalse(activity.isFinishing());
        assertEquals(200, HttpUtils.loginPassword(PHONE, "abc123456").blockingGet().body().status);
    }

    @Test
    public void switchCollegeShowsItsRowsAndGoesBack() {
        tap(accountManage(), R.id.cl_switch_college);
        SwitchCollegeActivity activity = launched(SwitchCollegeActivity.class);
        // The college list shows four rows, and the top bar's right text offers adding a college.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("添加学院", text(activity, com.dorronor.base_commom.R.id.common_top_bar_right));
        activity.findViewById(com.dorronor.base_commom.R.id.common_top_bar_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
