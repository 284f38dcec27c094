/*
 * Screen where the user enters a phone number, requests an SMS code, enters it, and after a
 * successful check is routed to the modify-password screen with both values. Both inputs are
 * validated locally with RuleUtils before any presenter call, so invalid input never reaches the
 * network. The presenter reports back through checkCodeSuccess and setSmsBtnText. The Dagger
 * component is built in setupActivityComponent and fills mPresenter, which the click handlers use.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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

@Route(path = "/stu/FindPasswordActivity")
public class FindPasswordActivity extends BaseActivity<FindPasswordPresenter> implements FindPasswordContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the View, so the presenter created here calls back into it.
        DaggerFindPasswordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Outside the production environment, as RuleUtils reports it, the test logo replaces the
        // default.
        if (!RuleUtils.isProductEnv()) {
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }

        tb.setOnAction(this::finish);

        // The clear icon follows only the phone field: shown while it has text, hidden when it is
        // empty.
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etPhoneNoInput.getText())) {
                    ivRemove.setVisibility(android.view.View.GONE);
                } else {
                    ivRemove.setVisibility(android.view.View.VISIBLE);
                }
            }
        });

    }

    @OnClick(R.id.bt_action)
    public void onNext() {

        // The phone is checked before the code, so with both invalid only the phone message
        // appears. The trimmed values are validated here and then sent, so surrounding spaces are
        // ignored.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }

        if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
            return;
        }

        // The third argument is a fixed literal passed through to the model's type parameter.
        mPresenter.checkCode(etPhoneNoInput.getText().toString().trim(), etCodeInput.getText().toString().trim(), "1");
    }

    @Override
    public void checkCodeSuccess() {
        // Reads both fields again at callback time and forwards them under the keys phone_num and
        // verification_code.
        ARouter.getInstance().build("/stu/ModifyPasswordActivity")
                .withString("phone_num", etPhoneNoInput.getText().toString().trim())
                .withString("verification_code", etCodeInput.getText().toString().trim())
                .navigation();
    }

    @Override
    public void setSmsBtnText(String btnText) {
        // btnText must be non-null, since equals is called on it. Only text equal to the literal
        // below re-enables the button and restores common_bg_0. Any other text disables it and
        // switches to common_text_14.
        tvGetCode.setText(btnText);
        if (btnText.equals("获取验证码")) {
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

        // Requesting a code needs only a valid phone number; the code field is not checked here.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }

        mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
    }


    @OnClick(R.id.iv_remove)
    public void removeText() {
        // setText fires the phone field's watcher, which would hide the icon as well; the explicit
        // call below repeats that.
        etPhoneNoInput.setText("");
        etCodeInput.setText("");
        ivRemove.setVisibility(android.view.View.GONE);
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
