/*
 * Nickname editing screen: it fills the field from the logged-in user, sends the trimmed text to
 * the presenter on a button click, and closes after the presenter reports success.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

/**
 * 修改昵称: the presenter sends the name and posts "modify_nickname" for every header.
 */
@Route(path = "/stu/ModifyNameActivity")
public class ModifyNameActivity extends BaseActivity<ModifyNamePresenter> implements ModifyNameContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_nickname_input)
    AppCompatEditText etNicknameInput;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component is built on each call, which gives this activity its own presenter and
        // model; the builder requires both AppComponent and this view.
        DaggerModifyNameComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(this::finish);
        // Relies on mUserHelper having been injected and on a user being logged in, since the
        // result of getLoginUser() is dereferenced at once.
        etNicknameInput.setText(mUserHelper.getLoginUser().getNickName());
    }

    @OnClick(R.id.bt_action)
    public void modifyNickname() {
        // Leading and trailing spaces are stripped, and an empty result is still passed on.
        mPresenter.modifyNickname(etNicknameInput.getText().toString().trim());
    }

    @Override
    public void mofifyNickNameSuccess() {
        showMessage("修改成功");
        finish();
    }
}
