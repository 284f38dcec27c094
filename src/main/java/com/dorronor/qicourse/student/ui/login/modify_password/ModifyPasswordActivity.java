/*
 * Lets a user set a new password. The activity builds its component, checks the typed password
 * locally, then hands the presenter the phone number and verification code from its launching
 * Intent together with the password. The two eye icons swap visibility and switch the field
 * between masked and plain text. When the presenter reports success, the activity shows a message,
 * opens the password-login route and closes itself.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.AppCompatUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

/**
 * Other screens use this path to open this activity through ARouter.
 */
@Route(path = "/stu/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_new_password_input)
    AppCompatEditText etNewPasswordInput;
    @BindView(R.id.iv_open_eye)
    AppCompatImageView ivOpenEye;
    @BindView(R.id.iv_close_eye)
    AppCompatImageView ivCloseEye;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;

    @Override
    public float getSizeInDp() {
        return 640;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base class to inflate; nothing is inflated here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment, as RuleUtils reports it, the logo shows a test
        // image.
        if (!RuleUtils.isProductEnv()) {
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }
        // The top bar's action closes the screen.
        tb.setOnAction(() -> finish());
    }

    @OnClick(R.id.bt_action)
    public void onModifyPassword() {
        // The trimmed text is checked before any request is made. On failure a rule message is
        // shown and nothing is sent. The request reads the same trimmed text again, so leading or
        // trailing spaces never become part of the password.
        if (!RuleUtils.isPassword(etNewPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw_error));
            return;
        }
        // "phone_num" and "verification_code" must be put in the Intent by whoever starts this
        // screen. If either is missing, getStringExtra returns null and null is passed on.
        mPresenter.modifyPassword(getIntent().getStringExtra("phone_num"),
                getIntent().getStringExtra("verification_code"),
                etNewPasswordInput.getText().toString().trim());
    }

    /**
     * Both icons share this handler, which tells them apart by view id. close-eye reveals the text
     * and shows open-eye; open-eye masks the text again and shows close-eye.
     */
    @OnClick({R.id.iv_open_eye, R.id.iv_close_eye})
    public void passwordInputTypeChange(View view) {
        switch (view.getId()) {
            case R.id.iv_close_eye:
                ivCloseEye.setVisibility(View.GONE);
                ivOpenEye.setVisibility(View.VISIBLE);
                etNewPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                AppCompatUtils.putEtCursorEnd(etNewPasswordInput);
                break;
            case R.id.iv_open_eye:
                ivCloseEye.setVisibility(View.VISIBLE);
                ivOpenEye.setVisibility(View.GONE);
                etNewPasswordInput.setTypeface(Typeface.DEFAULT);
                etNewPasswordInput.setTransformationMethod(new PasswordTransformationMethod());//隐藏密码
                AppCompatUtils.putEtCursorEnd(etNewPasswordInput);
                break;
            default:
                break;
        }
    }

    @Override
    public void modifyPasswordSuccess() {
        // On success the activity opens the login route, then finishes so that Back does not
        // return to this screen.
        showMessage("修改成功，请重新登录");
        ARouter.getInstance().build("/stu/LoginPasswordActivity").navigation();
        finish();
    }
}
