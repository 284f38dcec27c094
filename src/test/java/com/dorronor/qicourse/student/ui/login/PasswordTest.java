package com.dorronor.qicourse.student.ui.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.find_password.FindPasswordActivity;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.login.modify_password.ModifyPasswordActivity;

import org.junit.Test;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PasswordTest extends LoginTestBase {

    private static final String PHONE = "13800000002";

    @Test
    public void findPasswordChecksCodeThenSetsNewPassword() throws Exception {
        ARouter.getInstance().build("/stu/FindPasswordActivity").navigation();
        FindPasswordActivity find = launched(FindPasswordActivity.class);
        type(find, R.id.et_phone_no_input, PHONE);
        tap(find, R.id.tv_get_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        String code = BackendServer.smsCode(PHONE);
        type(find, R.id.et_code_input, code.equals("123456") ? "654321" : "123456");
        tap(find, R.id.bt_action);
        waitUntil(() -> "验证码错误".equals(toast()));
        type(find, R.id.et_code_input, code);
        tap(find, R.id.bt_action);
        ModifyPasswordActivity modify = waitForLaunch(ModifyPasswordActivity.class);
        assertEquals(PHONE, modify.getIntent().getStringExtra("phone_num"));
        assertEquals(code, modify.getIntent().getStringExtra("verification_code"));

        type(modify, R.id.et_new_password_input, "new");
        tap(modify, R.id.bt_action);
        assertEquals(modify.getString(R.string.rule_psw_error), toast());
        type(modify, R.id.et_new_password_input, "newpass99");
        tap(modify, R.id.bt_action);
        waitUntil(modify::isFinishing);
        assertEquals("修改成功，请重新登录", toast());
        launched(LoginPasswordActivity.class);
        assertEquals(200, HttpUtils.loginPassword(PHONE, "newpass99").blockingGet().body().status);
    }

    @Test
    public void findPasswordRefusesBadPhoneAndUnknownPhone() throws Exception {
        ARouter.getInstance().build("/stu/FindPasswordActivity").navigation();
        FindPasswordActivity find = launched(FindPasswordActivity.class);
        type(find, R.id.et_phone_no_input, "1380000");
        tap(find, R.id.tv_get_code);
        assertEquals(find.getString(R.string.rule_phone_num_error), toast());
        type(find, R.id.et_phone_no_input, "13900000009");
        tap(find, R.id.tv_get_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        type(find, R.id.et_code_input, BackendServer.smsCode("13900000009"));
        tap(find, R.id.bt_action);
        waitUntil(() -> "该手机号未注册".equals(toast()));
        assertFalse(find.isFinishing());
    }
}
