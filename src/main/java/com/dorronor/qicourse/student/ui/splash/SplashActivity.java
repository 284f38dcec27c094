/*
 * Launch screen that immediately routes to "/stu/MainActivity" and then closes itself.
 * setupActivityComponent builds a DaggerSplashComponent from the app component and this activity
 * as the view, and that component injects the presenter and the shared helpers. initView gives the
 * layout to show.
 */
package com.dorronor.qicourse.student.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.qicourse.student.R;

@Route(path = "/stu/SplashActivity")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // finish removes the splash screen from the back stack, so pressing back on the main
        // screen does not return here.
        ARouter.getInstance().build("/stu/MainActivity").navigation();
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
