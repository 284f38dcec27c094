/*
 * Screen for logging in with a phone number and password. It builds its dependencies, prefills
 * saved credentials, and keeps the login button enabled only while the agreement box is ticked. It
 * checks input before handing it to the presenter, and on success opens the main screen and closes
 * itself. Other controls switch to code login, registration or password recovery, toggle password
 * visibility, open the user agreement or privacy policy, and clear the inputs.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.util.AppCompatUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.SPHelper;
import com.dorronor.qicourse.student.R;

/**
 * <p>
 * 密码登录
 */
@Route(path = "/stu/LoginPasswordActivity")
public class LoginPasswordActivity extends BaseActivity<LoginPasswordPresenter> implements LoginPasswordContract.View {

    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_password_input)
    AppCompatEditText etPasswordInput;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.iv_open_eye)
    AppCompatImageView ivOpenEye;
    @BindView(R.id.iv_close_eye)
    AppCompatImageView ivCloseEye;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used, since it sets mPresenter along with the logger,
        // Gson and user helper.
        DaggerLoginPasswordComponent.builder().appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_password;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Works with isBaseOnWidth: width-based sizing is off and 640 dp is reported as the size.
     */
    @Override
    public float getSizeInDp() {
        return 640;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment, the test logo replaces the default one.
        if (!RuleUtils.isProductEnv()) {
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }
        // The button state is applied once for the box's initial state, then kept in step by the
        // listener.
        setBtAction(cb.isChecked());
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtAction(isChecked);
            }
        });

        // Saved values are read under the keys "photo_num" and "password" with an empty default,
        // and each field is filled only when its value is non-empty.
        if(!TextUtils.isEmpty((String) SPHelper.getParam(LoginPasswordActivity.this, "photo_num",""))){
            etPhoneNoInput.setText((String) SPHelper.getParam(LoginPasswordActivity.this, "photo_num",""));
        }
        if(!TextUtils.isEmpty((String) SPHelper.getParam(LoginPasswordActivity.this, "password",""))){
            etPasswordInput.setText((String) SPHelper.getParam(LoginPasswordActivity.this, "password",""));
        }

        // The watcher is added after prefilling, so a prefilled number does not trigger it; the
        // clear icon keeps its layout visibility until the next edit.
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivRemove.setVisibility(View.GONE);
                } else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick(R.id.tv_code_login)
    public void codeLogin() {
        // Switching to code login or registration finishes this screen, while findPassword below
        // leaves it on the back stack.
        ARouter.getInstance().build("/stu/LoginCodeActivity")
                .navigation();
        finish();
    }

    @OnClick(R.id.tv_to_register)
    public void toRegister() {
        ARouter.getInstance().build("/stu/RegisterActivity")
                .navigation();
        finish();
    }

    @OnClick(R.id.tv_forget_password)
    public void findPassword() {
        ARouter.getInstance().build("/stu/FindPasswordActivity")
                .navigation();
    }

    @OnClick({R.id.iv_open_eye, R.id.iv_close_eye})
    public void passwordInputTypeChange(View view) {
        switch (view.getId()) {
            // The open-eye icon hides the password and shows the closed-eye icon in its place; the
            // closed-eye icon does the reverse.
            case R.id.iv_open_eye:
                ivCloseEye.setVisibility(View.VISIBLE);
                ivOpenEye.setVisibility(View.GONE);
                //设置密码为隐藏状态
                etPasswordInput.setTypeface(Typeface.DEFAULT);
                etPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
                // The cursor is put back at the end of the text after the transformation changes.
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
            case R.id.iv_close_eye:
                ivCloseEye.setVisibility(View.GONE);
                ivOpenEye.setVisibility(View.VISIBLE);
                //设置密码显示为可见状态
                etPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
        }
    }

    private void setBtAction(boolean enable) {
        btAction.setEnabled(enable);
        // setOutlineSpotShadowColor exists only from API 28, so older devices get just the enabled
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (enable) {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(LoginPasswordActivity.this, R.color.common_bg_0));
            } else {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(LoginPasswordActivity.this, R.color.common_bg_23));
            }
        }
    }

    @OnClick(R.id.bt_action)
    public void login() {
        // Both inputs are trimmed before checking and sending. The phone number is checked first,
        // and the first failing rule shows its message and returns without calling the presenter.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }

        if (!RuleUtils.isPassword(etPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw_error));
            return;
        }

        mPresenter.login(etPhoneNoInput.getText().toString().trim(), etPasswordInput.getText().toString().trim());
    }

    @Override
    public void loginSuccess() {
        // Opens the main screen and finishes this one, so the login screen is not left on the back
        // stack.
        showMessage("登录成功");
        ARouter.getInstance().build("/stu/MainActivity")
                .navigation();
        finish();
    }

    @OnClick({R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onWebJump(View view) {
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                // Both links open the shared web view screen with a title and a URL from
                // LinksUrls.
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程用户协议")
                        .withString("url", LinksUrls.USER_AGREEMENT)
                        .navigation();

                break;
            case R.id.tv_privacy_policy:
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程隐私协议")
                        .withString("url", LinksUrls.PRIVACY_POLICY)
                        .navigation();
                break;
        }
    }

    @OnClick(R.id.iv_remove)
    public void removeText() {
        // Clears both fields and hides the icon at once; the watcher would also hide it, because
        // the phone field becomes empty.
        etPhoneNoInput.setText("");
        etPasswordInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the presenter asks for.
        return this;
    }
}
