/*
 * Account settings screen: clicks on its three rows open other screens by ARouter path, and the
 * top bar's action closes it.
 */
package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

/**
 * 账号管理: leads to the nickname, password and college screens; it has no presenter of its own.
 */
@Route(path = "/stu/AcountManageActivity")
public class AcountManageActivity extends BaseActivity<IPresenter> {
    @BindView(R.id.tb)
    CustomTopBar tb;

    /**
     * Left empty, so no component injects this activity and it runs without dependencies from
     * AppComponent.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain tb and the three cl_ rows bound in
        // AcountManageActivity_ViewBinding, or binding throws.
        return R.layout.activity_acount_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(this::finish);
    }

    @OnClick(R.id.cl_modify_name)
    public void modifyName() {
        // Navigation targets are looked up by path string at run time, so a path with no
        // registered route is not caught at compile time.
        ARouter.getInstance().build("/stu/ModifyNameActivity").navigation();
    }

    @OnClick(R.id.cl_modify_password)
    public void modifyPassword() {
        ARouter.getInstance().build("/stu/ModifyPassword2Activity").navigation();
    }

    @OnClick(R.id.cl_switch_college)
    public void switchCollege() {
        ARouter.getInstance().build("/stu/SwitchCollegeActivity").navigation();
    }
}
