/*
 * Drives the login screens through Robolectric against BackendServer. It covers password login
 * with the agreement checkbox, the local phone and password checks, the server's error text and
 * the password field's eye and clear buttons. It also checks the links from both login screens to
 * the agreements, password recovery, registration and each other, and code login with sending a
 * code and the countdown. Screens are opened by route path, views are tapped or filled by id, and
 * results are read from toasts, the stored user and the launched activities.
 */
package com.dorronor.qicourse.student.ui.login;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.webview.WebviewActivity;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.find_password.FindPasswordActivity;
import com.dorronor.qicourse.student.ui.login.login_code.LoginCodeActivity;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.login.register.RegisterActivity;
import com.dorronor.qicourse.student.ui.main.MainActivity;

import org.junit.Test;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends LoginTestBase {

    @Test
    public void passwordLoginNeedsAgreementAndIsRemembered() throws Exception {
        LoginPasswordActivity activity = open("/stu/LoginPasswordActivity", LoginPasswordActivity.class);
        // The action button starts disabled, and ticking the cb checkbox is what enables it.
        assertFalse(activity.findViewById(R.id.bt_action).isEnabled());
        tap(activity, R.id.cb);
        assertTrue(activity.findViewById(R.id.bt_action).isEnabled());
        type(activity, R.id.et_phone_no_input, "13800000001");
        type(activity, R.id.et_password_input, "abc123456");
        tap(activity, R.id.bt_action);
        // The login reply comes back asynchronously, so the test waits for the user state before
        // checking the toast.
        waitUntil(() -> user().isLogin());
        awaitToast("登录成功");
        assertEquals("1001", user().getStuId());
        assertEquals("13800000001", user().getLoginUser().getPhoneNum());
        assertTrue(activity.isFinishing());
        // A successful login finishes the login screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Reopening the screen fills in the phone and password from the last successful login.
        LoginPasswordActivity again = open("/stu/LoginPasswordActivity", LoginPasswordActivity.class);
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.et_phone_no_input)).getText().toString());
        assertEquals("abc123456", ((EditText) again.findViewById(R.id.et_password_input)).getText().toString());
    }

    @Test
    public void passwordLoginChecksInputAndShowsServerError() throws Exception {
        LoginPasswordActivity activity = open("/stu/LoginPasswordActivity", LoginPasswordActivity.class);
        tap(activity, R.id.cb);
        // "2380000000" has ten digits and starts with 2, so the phone rule toast is shown.
        type(activity, R.id.et_phone_no_input, "2380000000");
        tap(activity, R.id.bt_action);
        awaitToast(activity.getString(R.string.rule_phone_num_error));
        type(activity, R.id.et_phone_no_input, "13800000001");
        // "abc" passes nothing further: the password rule refuses it locally.
        type(activity, R.id.et_password_input, "abc");
        tap(activity, R.id.bt_action);
        awaitToast(activity.getString(R.string.rule_psw_error));
        // "wrong1234" passes the local rules, so the refusal text comes from the server, and the
        // user stays logged out.
        type(activity, R.id.et_password_input, "wrong1234");
        tap(activity, R.id.bt_action);
        awaitToast("手机号或密码错误");
        assertFalse(user().isLogin());

        EditText password = activity.findViewById(R.id.et_password_input);
        // The close-eye button shows the password with no PasswordTransformationMethod, the
        // open-eye button masks it again, and iv_remove empties the field.
        tap(activity, R.id.iv_close_eye);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(activity, R.id.iv_open_eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(activity, R.id.iv_remove);
        assertEquals("", password.getText().toString());
    }

    @Test
    public void loginScreensLeadToTheOtherScreensAndTheAgreements() {
        LoginPasswordActivity activity = open("/stu/LoginPasswordActivity", LoginPasswordActivity.class);
        tap(activity, R.id.tv_user_agreement);
        // The agreement link opens WebviewActivity with the url and title passed as extras.
        WebviewActivity web = launched(WebviewActivity.class);
        assertEquals(LinksUrls.USER_AGREEMENT, web.getIntent().getStringExtra("url"));
        assertEquals("启课程用户协议", web.getIntent().getStringExtra("title"));
        tap(activity, R.id.tv_privacy_policy);
        assertEquals(LinksUrls.PRIVACY_POLICY, launched(WebviewActivity.class).getIntent().getStringExtra("url"));
        // Each tap is made on the same login screen, and launched checks which screen it started.
        tap(activity, R.id.tv_forget_password);
        launched(FindPasswordActivity.class);
        tap(activity, R.id.tv_to_register);
        launched(RegisterActivity.class);
        tap(activity, R.id.tv_code_login);
        // The code login screen has its own links back to the privacy policy, registration and
        // password login.
        LoginCodeActivity code = launched(LoginCodeActivity.class);
        tap(code, R.id.tv_privacy_policy);
        assertEquals("启课程隐私协议", launched(WebviewActivity.class).getIntent().getStringExtra("title"));
        tap(code, R.id.tv_register);
        launched(RegisterActivity.class);
        tap(code, R.id.tv_password_login);
        launched(LoginPasswordActivity.class);
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndLogsIn() throws Exception {
        LoginCodeActivity activity = open("/stu/LoginCodeActivity", LoginCodeActivity.class);
        tap(activity, R.id.cb);
        type(activity, R.id.et_phone_no_input, "13800000002");
        // A made-up code is refused before any code has been requested for this phone.
        type(activity, R.id.et_code_input, "000000");
        tap(activity, R.id.bt_action);
        awaitToast("验证码错误");
        tap(activity, R.id.tv_get_code);
        awaitToast("验证码已发送");
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        // After the send, the button shows a countdown starting at "59 s" and stays disabled while
        // it runs.
        waitUntil(() -> "59 s".equals(getCode.getText().toString()));
        assertFalse(getCode.isEnabled());
        // BackendServer.smsCode gives the code held for this phone.
        type(activity, R.id.et_code_input, BackendServer.smsCode("13800000002"));
        tap(activity, R.id.bt_action);
        waitUntil(() -> user().isLogin());
        // Phone 13800000002 maps to student 1002, while 13800000001 maps to 1001 in the other
        // tests.
        assertEquals("1002", user().getStuId());
        awaitToast("登录成功");
    }
}
