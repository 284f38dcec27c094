/*
 * Handles the first registration step. Phone, code and password are validated locally with
 * RuleUtils, the presenter is asked to send or check the SMS code, and when it reports success the
 * phone and password are handed to ComplementInfoActivity and this screen closes. The code
 * button's text, clickability and colour change only through setSmsBtnText.
 */
package com.dorronor.qicourse.student.ui.login.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

/**
 * 注册第一步：验证手机号并设置密码，通过后到完善信息页
 */
@Route(path = "/stu/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    /**
     * Top bar whose action opens the password login screen and closes this one.
     */
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    /**
     * Clear icon for the phone field; its visibility follows whether the phone field has text.
     */
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    /**
     * Send-code button; its label and enabled state are set only in setSmsBtnText.
     */
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.et_password_input)
    AppCompatEditText etPasswordInput;

    /**
     * Builds the register component with this activity as the view and injects it, which sets
     * mPresenter and the base-class fields; this must happen before any click handler uses
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id; the views bound to the fields above must exist in this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 登录页进入注册时已关闭，返回即回到登录页
        tb.setOnAction(() -> {
            ARouter.getInstance().build("/stu/LoginPasswordActivity").navigation();
            finish();
        });
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone field has text, so it stays in step
                // after typing, deleting or removeText.
                if (TextUtils.isEmpty(s)) {
                    ivRemove.setVisibility(View.GONE);
                } else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only the phone number is validated here; the code and password fields play no part in
     * requesting a code.
     */
    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // The text is trimmed for both the check and the request, so leading or trailing spaces
        // are ignored.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }
        // The presenter receives the same trimmed number that passed validation.
        mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
    }

    /**
     * Checks phone, code and password in that order and stops at the first failure, so only that
     * one message is shown.
     */
    @OnClick(R.id.bt_action)
    public void onNext() {
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }
        if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
            return;
        }
        if (!RuleUtils.isPassword(etPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw_error));
            return;
        }
        // "0"：注册，手机号须未注册
        mPresenter.checkCode(etPhoneNoInput.getText().toString().trim(), etCodeInput.getText().toString().trim(), "0");
    }

    /**
     * Phone and password are read from the fields when the check succeeds, not when onNext ran.
     */
    @Override
    public void checkCodeSuccess() {
        ARouter.getInstance().build("/stu/ComplementInfoActivity")
                .withString("phone_num", etPhoneNoInput.getText().toString().trim())
                .withString("password", etPasswordInput.getText().toString().trim())
                .navigation();
        // Finishing removes this step from the back stack, so going back from the next page does
        // not return here.
        finish();
    }

    /**
     * Sets the label and derives the button state from it: only text equal to the literal compared
     * below enables the button and gives it common_bg_0, while any other text disables it with
     * common_text_14. A null text would throw at equals, so callers must pass a string.
     */
    @Override
    public void setSmsBtnText(String text) {
        tvGetCode.setText(text);
        if (text.equals("获取验证码")) {
            tvGetCode.setEnabled(true);
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_bg_0));
        } else {
            tvGetCode.setEnabled(false);
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_14));
        }
    }

    /**
     * Clears phone and code together but leaves the password field as it is.
     */
    @OnClick(R.id.iv_remove)
    public void removeText() {
        etPhoneNoInput.setText("");
        etCodeInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }
}
