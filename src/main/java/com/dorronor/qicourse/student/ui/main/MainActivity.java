/*
 * Main screen shown after login: a three-tab bar drives a pager of pages from MainPageAdapter,
 * while the presenter loads student info and checks for updates. initData either builds this
 * screen or leaves for the login route. It then replays the launch intent through onNewIntent, so
 * the launch intent and later intents are handled alike. An intent may pick a tab by position and
 * may carry push extras, which are opened shortly afterwards as a task page or a notice dialog.
 * Back presses and transitions are overridden, so the screen goes to the background and opens and
 * closes without animation.
 */
package com.dorronor.qicourse.student.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.TabEntity;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.ui.SViewPager;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.ui.dialog.UpdateDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.qicourse.student.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/stu/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, OnTabSelectListener {
    @BindView(R.id.vp_main)
    SViewPager vpMain;
    @BindView(R.id.tab_main)
    CommonTabLayout tabMain;

    @Inject
    IUserHelper userHelper;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    Gson gson;
    private UpdateDialog updateDialog;
    private NoticeDialog noticeDialog;
    /**
     * Used to post the "openDuty" event when a push refers to a task.
     */
    private RxManage rxManage = new RxManage();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // build fails if any of the three inputs is missing, and inject fills the userHelper,
        // rxPermissions and gson fields used below.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    private void initTab() {
        // The tab order sets the positions that onTabSelect passes to the pager, so it must stay
        // in step with MainPageAdapter's pages.
        TabEntity informEntity = new TabEntity("我的通知", R.mipmap.common_my_notice_check, R.mipmap.common_my_notice_uncheck);
        TabEntity taskEntity = new TabEntity("我的任务", R.mipmap.common_my_duty_check, R.mipmap.common_my_duty_uncheck);
        TabEntity classEntity = new TabEntity("我的班级", R.mipmap.common_my_class_check, R.mipmap.common_my_class_uncheck);

        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(informEntity);
        entities.add(taskEntity);
        entities.add(classEntity);
        tabMain.setTabData(entities);
        tabMain.setOnTabSelectListener(this);
        vpMain.setCanScroll(false);
        // With an offscreen limit of PAGE_COUNT pages on each side, pages already created are kept
        // instead of rebuilt when tabs switch.
        vpMain.setOffscreenPageLimit(MainPageAdapter.PAGE_COUNT);
    }

    private void initViewPager() {
        mainPageAdapter = new MainPageAdapter(getSupportFragmentManager());
        vpMain.setAdapter(mainPageAdapter);
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the pager changes page from code, such as a push
                // that selects the tasks page.
                tabMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the user is not logged in, no tabs or pager are set up; the activity opens the
        // login route and finishes.
        if (userHelper.isLogin()) {
            mPresenter.getStudentInfo(JPushInterface.getRegistrationID(mContext));
            initTab();
            initViewPager();
            mPresenter.checkUpdate();
            // Called by hand so that extras on the intent that started the activity go through the
            // same path as later intents.
            onNewIntent(getIntent());
        } else {
            ARouter.getInstance().build("/stu/LoginPasswordActivity").navigation();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String jsPushExtras = intent.getStringExtra("jspushExtras");
        // -1 marks an intent without a requested tab; any other value moves both the tab bar and
        // the pager to that index.
        final int position = intent.getIntExtra("position", -1);
        if (position != -1) {
            tabMain.setCurrentTab(position);
            vpMain.setCurrentItem(position);
        }
        // Delay handling the push extras until the pages are set up
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handleJsPushExtras(jsPushExtras);
            }
        }, 618L);
    }

    /**
     * Opens what a tapped push notification is about: a task on the tasks tab, a notice in its
     * dialog.
     */
    private void handleJsPushExtras(String jsPushExtras) {
        if (TextUtils.isEmpty(jsPushExtras)) {
            return;
        }
        JPushExtrasBean bean = gson.fromJson(jsPushExtras, JPushExtrasBean.class);
        // A task id wins over a notice title when both are set; with neither set, nothing happens.
        if (!TextUtils.isEmpty(bean.getTaskId())) {
            vpMain.setCurrentItem(MainPageAdapter.PAGE_DUTY, false);
            rxManage.post("openDuty", bean);
        } else if (!TextUtils.isEmpty(bean.getNoticeTitle())) {
            // The click handler reads the noticeDialog field, which by then holds the dialog built
            // here.
            noticeDialog = new NoticeDialog.Builder().setOnClick(() -> {
                // A notice is confirmed in its list, on the notices tab.
                noticeDialog.dismiss();
                vpMain.setCurrentItem(MainPageAdapter.PAGE_NOTICE, false);
            }).builder();
            noticeDialog.setData(bean);
            noticeDialog.show(getSupportFragmentManager(), "noticeDialog");
        }
    }

    @Override
    public void onTabSelect(int position) {
        vpMain.setCurrentItem(position, false);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void showUpdateDialog(VersionBean bean) {
        // Choosing update hands the permission request and the version bean to the presenter. The
        // title is the version followed by the upgrade suffix, and setForce passes on the server's
        // force flag.
        updateDialog = new UpdateDialog.Builder()
                .setOnClick(new UpdateDialog.UpdateOnClick() {
                    @Override
                    public void onUpdate() {
                        mPresenter.requestPermission(rxPermissions, bean);
                    }
                })
                .setContent(bean.getContent())
                .setTitle(bean.getVersion() + "版本升级")
                .setForce(bean.getForceUpdate())
                .builder();
        updateDialog.show(getSupportFragmentManager(), "updateDialog");
    }

    @Override
    public void hideUpdateDialog(VersionBean bean) {
        // The dialog exists only after showUpdateDialog has run, so a hide before any show does
        // nothing.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity; AppUtils.toBackground handles
        // the press instead.
        AppUtils.toBackground(this);
    }

    private MainPageAdapter mainPageAdapter;

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Zero is used whatever animations a caller passes, so this activity's transitions are
        // never animated.
        super.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public Context getContext() {
        return MainActivity.this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }
}
