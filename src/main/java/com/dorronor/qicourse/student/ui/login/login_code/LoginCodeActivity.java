/*
 * Screen for logging in with a phone number and an SMS code. setupActivityComponent builds the
 * Dagger component with this activity as the view and injects the presenter; initData then ties
 * the login button to the agreement checkbox and the clear icon to the phone field. Click handlers
 * check input locally before calling the presenter, and loginSuccess and setSmsBtnText are this
 * activity's side of LoginCodeContract.View. Moves to other screens go through ARouter paths, and
 * leaving for password login, register or the main screen finishes this one.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

/**
 * 登录验证码登录
 */
@Route(path = "/stu/LoginCodeActivity")
public class LoginCodeActivity extends BaseActivity<LoginCodePresenter> implements LoginCodeContract.View {
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;

    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;

    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;

    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;

    /**
     * Agreement checkbox; the login button is enabled only while it is checked.
     */
    @BindView(R.id.cb)
    CheckBox cb;

    @BindView(R.id.bt_action)
    AppCompatButton btAction;

    /**
     * Clear icon, visible only while the phone field has text.
     */
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity passes itself as the view, so the presenter reports back to this instance.
        DaggerLoginCodeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment the logo is swapped for the test image.
        if (!RuleUtils.isProductEnv()) {//测试环境
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }
        // Sets the starting button state from the checkbox before the listener is attached, since
        // the listener only fires on later changes.
        setBtAction(cb.isChecked());

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtAction(isChecked);
            }
        });
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; both hold the same text at this point.
                if (TextUtils.isEmpty(etPhoneNoInput.getText())) {
                    ivRemove.setVisibility(View.GONE);
                } else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    //=================================================点击======================================

    @OnClick(R.id.tv_password_login)
    public void toPasswordLogin(){
        // Finishing after navigating removes this screen from the back stack, so Back from the
        // next screen does not return here.
        ARouter.getInstance()
                .build("/stu/LoginPasswordActivity")
                .navigation();
        finish();
    }

    @OnClick(R.id.tv_register)
    public void toRegister(){
        ARouter.getInstance().build("/stu/RegisterActivity").navigation();
        finish();
    }

    @OnClick(R.id.bt_action)
    public void login() {
        // The phone is checked before the code and each failure returns early, so only the first
        // problem is shown; both values are trimmed before checking and before sending.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }
        if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
            return;
        }
        mPresenter.login(etPhoneNoInput.getText().toString().trim(), etCodeInput.getText().toString().trim());

    }

    @Override
    public void loginSuccess() {
        showMessage("登录成功");
        ARouter.getInstance().build("/stu/MainActivity").navigation();
        finish();
    }

    @Override
    public void setSmsBtnText(String msg) {
        tvGetCode.setText(msg);
        // Only the exact text 获取验证码 re-enables the button and restores its color; any other text
        // disables it and greys the color.
        if (msg.equals("获取验证码")) {
            tvGetCode.setEnabled(true);
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_bg_0));
        } else {
            tvGetCode.setEnabled(false);
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_14));
        }
    }

    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // Only the phone is checked here, since no code exists yet when one is being requested.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }
        mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
    }
    @OnClick({R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onWebJump(View view) {
        // One handler serves both links: the view id picks the title and URL, and any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_privacy_policy://隐私协议
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程隐私协议")
                        .withString("url", LinksUrls.PRIVACY_POLICY)
                        .navigation();
                break;
            case R.id.tv_user_agreement://用户协议
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程用户协议")
                        .withString("url", LinksUrls.USER_AGREEMENT)
                        .navigation();
                break;
        }
    }

    private void setBtAction(boolean isChecked) {
        // The enabled state follows the checkbox on every API level, while the shadow color is set
        // only on API 28 (P) and later, where setOutlineSpotShadowColor exists.
        btAction.setEnabled(isChecked);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            if (isChecked) {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(LoginCodeActivity.this, R.color.common_bg_0));
            } else {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(LoginCodeActivity.this, R.color.common_bg_23));
            }
        }
    }

    @OnClick(R.id.iv_remove)
    public void removeText() {
        // Both fields are cleared together; clearing the phone field also fires the watcher, which
        // hides the icon as well.
        etPhoneNoInput.setText("");
        etCodeInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

    //=================================================other======================================
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_code;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the view exposes.
        return this;
    }
}
