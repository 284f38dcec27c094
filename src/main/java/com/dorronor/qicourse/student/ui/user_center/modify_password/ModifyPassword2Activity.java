/*
 * Drives a two-step password change for the logged-in user. The code button asks the presenter to
 * send a code to the user's stored phone number. The action button first has the code checked;
 * when the view is told the check passed, it validates the new password and submits phone, code
 * and password together. On success the user is logged out and the screen closes. Views are bound
 * by ButterKnife, and dependencies come from the component built in setupActivityComponent.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

import javax.inject.Inject;

/**
 * 修改登录密码界面
 */
@Route(path = "/stu/ModifyPassword2Activity")
public class ModifyPassword2Activity extends BaseActivity<ModifyPassword2Presenter> implements ModifyPassword2Contract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.et_new_password_input)
    AppCompatEditText etNewPasswordInput;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @Inject
    IUserHelper userHelper;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_password_2;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity passes itself as the view, so the presenter created here calls back into
        // this instance.
        DaggerModifyPassword2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the top bar's left action is handled; it closes the screen without changing
        // anything.
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_get_code)
    public void getCode() {
        mPresenter.sendVerificationCode(userHelper.getLoginUser().getPhoneNum());
    }

    @OnClick(R.id.bt_action)
    public void modifyPassword() {
        // Input is trimmed before validation and again before sending, so surrounding spaces never
        // reach the server. A code that fails the format rule stops here without a request.
        if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
        } else {
            mPresenter.checkCode(userHelper.getLoginUser().getPhoneNum(), etCodeInput.getText().toString().trim(), "1");
        }
    }

    @Override
    public void checkCodeSuccess() {
        // The new password is only checked after the code has passed the server check. A bad
        // password is therefore reported after that round trip, and no change request is sent.
        if (!RuleUtils.isPassword(etNewPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw));
            return;
        }

        mPresenter.modifyPassword(
                userHelper.getLoginUser().getPhoneNum(),
                etCodeInput.getText().toString().trim(),
                etNewPasswordInput.getText().toString().trim());
    }

    @Override
    public void setSmsBtnText(String text) {
        tvGetCode.setText(text);
        // Only the exact default label re-enables the view and restores the common_bg_0 color. Any
        // other text disables clicks and uses common_text_14.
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

    @Override
    public void modifyPasswordSuccess() {
        showMessage("修改成功，请重新登录");
        // The old login ends as the user center's logout ends it, which opens the login screen.
        userHelper.logout();
        finish();
    }
}
