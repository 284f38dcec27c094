/*
 * Covers password recovery. A code is sent to PHONE and a wrong code is refused. The right code
 * opens ModifyPasswordActivity with the phone and code as extras. There a short password is
 * refused and a request that fails leaves the screen open. A retry then finishes it, returns to
 * login, and lets the new password log in through HttpUtils. A second test checks that a short
 * phone is refused locally, and that an unregistered phone gets a code but is refused when the
 * code is checked.
 */
package com.dorronor.qicourse.student.ui.login;

import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.find_password.FindPasswordActivity;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.login.modify_password.ModifyPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PasswordTest extends LoginTestBase {

    private static final String PHONE = "13800000002";

    @Test
    public void findPasswordChecksCodeThenSetsNewPassword() throws Exception {
        FindPasswordActivity find = open("/stu/FindPasswordActivity", FindPasswordActivity.class);
        type(find, R.id.et_phone_no_input, PHONE);
        tap(find, R.id.tv_get_code);
        awaitToast("验证码已发送");
        String code = BackendServer.smsCode(PHONE);
        // The wrong code is chosen to differ from the real one: "654321" if the real code is
        // "123456", otherwise "123456".
        type(find, R.id.et_code_input, code.equals("123456") ? "654321" : "123456");
        tap(find, R.id.bt_action);
        awaitToast("验证码错误");
        type(find, R.id.et_code_input, code);
        tap(find, R.id.bt_action);
        // The code check answers asynchronously, so the test waits for the next screen to launch
        // before looking it up.
        waitForLaunch();
        ModifyPasswordActivity modify = launched(ModifyPasswordActivity.class);
        assertEquals(PHONE, modify.getIntent().getStringExtra("phone_num"));
        assertEquals(code, modify.getIntent().getStringExtra("verification_code"));

        type(modify, R.id.et_new_password_input, "new");
        tap(modify, R.id.bt_action);
        awaitToast(modify.getString(R.string.rule_psw_error));
        type(modify, R.id.et_new_password_input, "newpass99");
        // Inside withBackendDown the tap must produce a toast other than the password rule, which
        // shows the request was made and failed.
        withBackendDown(() -> {
            tap(modify, R.id.bt_action);
            waitUntil(() -> !modify.getString(R.string.rule_psw_error).equals(ShadowToast.getTextOfLatestToast()));
            return null;
        });
        assertFalse(modify.isFinishing());
        tap(modify, R.id.bt_action);
        // The same tap, made again outside withBackendDown, now succeeds and finishes the screen.
        waitUntil(modify::isFinishing);
        awaitToast("修改成功，请重新登录");
        launched(LoginPasswordActivity.class);
        // A direct login with the new password returning 200 shows the backend stored it.
        assertEquals(200, HttpUtils.loginPassword(PHONE, "newpass99").blockingGet().body().status);
    }

    @Test
    public void findPasswordRefusesBadPhoneAndUnknownPhone() throws Exception {
        FindPasswordActivity find = open("/stu/FindPasswordActivity", FindPasswordActivity.class);
        // A seven-digit number fails the phone rule before any code is sent.
        type(find, R.id.et_phone_no_input, "1380000");
        tap(find, R.id.tv_get_code);
        awaitToast(find.getString(R.string.rule_phone_num_error));
        type(find, R.id.et_phone_no_input, "13900000009");
        tap(find, R.id.tv_get_code);
        // A code is sent even to a number with no account, and the refusal comes only when the
        // code is checked.
        awaitToast("验证码已发送");
        type(find, R.id.et_code_input, BackendServer.smsCode("13900000009"));
        tap(find, R.id.bt_action);
        awaitToast("该手机号未注册");
        // After the refusal the recovery screen stays open.
        assertFalse(find.isFinishing());
    }
}
