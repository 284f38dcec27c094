/*
 * Shows a student's profile screen: blurred and round avatar, name, student number, task and class
 * counters, version name, an eye-protection switch and links to account, contact, agreement and
 * privacy pages. setupActivityComponent() runs the injection that supplies the presenter, image
 * loader, user helper and RxPermissions that initData() then uses. initData() fills the static
 * parts from the logged-in user, builds the logout confirmation dialog and asks the presenter for
 * the counters. The presenter calls back through the view methods (getUserCenterInfoSuc,
 * modifyAvator, modifyName, showUpdateDialog, hideUpdateDialog). The activity is also the Glide
 * listener for the blurred header image.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.ArcImageView;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.dialog.UpdateDialog;
import com.dorronor.base_commom.ui.sofia.Sofia;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.BrightnessUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * The route path is what ARouter callers use to open this screen; changing it breaks every caller
 * that navigates here by path.
 */
@Route(path = "/stu/UserCenterActivity")
public class UserCenterActivity extends BaseActivity<UserCenterPresenter> implements UserCenterContract.View, RequestListener<Bitmap> {
    @BindView(R.id.iv_arc_header)
    ArcImageView ivArcHeader;
    @BindView(R.id.tb)
    Toolbar toolbar;
    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_id)
    AppCompatTextView tvId;
    @BindView(R.id.tv_todo_duty_count)
    AppCompatTextView tvTodoDutyCount;
    @BindView(R.id.tv_finished_duty_count)
    AppCompatTextView tvFinishedDutyCount;
    @BindView(R.id.tv_my_class_count)
    AppCompatTextView tvMyClassCount;
    @BindView(R.id.tv_version_code)
    AppCompatTextView tvVersionCode;
    @BindView(R.id.sb)
    SwitchButton sb;
    /**
     * Set by injection before initData() runs; the image loads below would fail if it were still
     * null.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Rebuilt on each showUpdateDialog() call; kept so hideUpdateDialog() can dismiss the latest
     * one.
     */
    private UpdateDialog updateDialog;

    /**
     * Created in initData() and only shown by logout(), so it exists before the logout button can
     * fire.
     */
    private TipsDialog tipsDialog;

    /**
     * Uses this activity twice: wrapped in ActivityModule as the Activity that RxPermissions is
     * built around, and as the contract view the presenter talks back to.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserCenterComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // mutate() gives this toolbar its own drawable state, so the zero alpha does not also
        // clear other views that share the same background drawable.
        toolbar.getBackground().mutate().setAlpha(0);
        getSupportActionBar().setTitle("");
        Sofia.with(this)
                .invasionStatusBar()
                .fitsStatusBarView(toolbar)
                .statusBarBackgroundAlpha(0);
        // The blurred copy of the avatar goes into the arc header with this activity as listener,
        // so onResourceReady() receives the bitmap.
        imageLoader.loadImgLisenterTransformation(this, ivArcHeader, RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()), new BlurTransformation(), this);
        imageLoader.loadCircleImg(this, ivHeader, RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        tvName.setText(userHelper.getLoginUser().getNickName());
        // The student number is shown only when the user has at least one org, and always comes
        // from the first one; otherwise the field keeps its layout text.
        if (userHelper.getLoginUser().getOrgs() != null && !userHelper.getLoginUser().getOrgs().isEmpty()) {
            tvId.setText("学号:" + userHelper.getLoginUser().getOrgs().get(0).getStudentNo());
        }
        tvVersionCode.setText(AppUtils.getVersionName(mContext));
        mPresenter.rxManageOn();

        // Confirm logs the user out and closes this screen; cancel only closes the dialog.
        tipsDialog = new TipsDialog.Builder().setTitle("退出登录").setContent("是否退出登录？").setOnClick(new TipsDialog.TipsOnClick() {
            @Override
            public void onCancel() {
                tipsDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                userHelper.logout();
                finish();
            }
        }).builder();

        // The initial state is set before the listener is attached, so restoring the stored value
        // does not post it to the server or change brightness.
        sb.setChecked(userHelper.getLoginUser().isProtectEye());
        sb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new value is written to the in-memory login user and sent through the
                // presenter, and then brightness is set to 20 when on or restored when off.
                userHelper.getLoginUser().setProtectEye(isChecked);
                mPresenter.postPretectEyes(isChecked);

                if (isChecked) {
                    BrightnessUtils.setWindowBrightness(UserCenterActivity.this, 20);
                } else {
                    BrightnessUtils.returnWindowBrightness(UserCenterActivity.this);
                }
            }
        });

        mPresenter.getUserCenterInfo();

    }


    /**
     * Returning false lets Glide carry on with its normal failure handling for the target.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    /**
     * Passes the bitmap to the arc view itself; returning false still lets Glide put the image
     * into the target as usual.
     */
    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        ivArcHeader.onResourceReady(resource);
        return false;
    }

    /**
     * Supplies the layout resource to BaseActivity; the ButterKnife-bound fields above must all
     * exist in this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }


    @OnClick(R.id.goBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.notice)
    public void notice() {

    }

    @OnClick(R.id.account_manage)
    public void accountManage() {
        ARouter.getInstance().build("/stu/AcountManageActivity").navigation();
    }

    @OnClick(R.id.about_us)
    public void aboutUs() {
        // The "id" entry travels to the web page screen as a serializable map next to the title
        // and URL; caching is turned off for this page only.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "3-1");
        ARouter.getInstance().build("/Common/WebviewActivity").withString("title", "联系我们")
                .withSerializable("params", params)
                .withString("url", LinksUrls.CONTACT_US)
                .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                .navigation();
    }

    @OnClick(R.id.user_agreement)
    public void userAgreement() {
        ARouter.getInstance().build("/Common/WebviewActivity").withString("title", "启课程用户协议")
                .withString("url", LinksUrls.USER_AGREEMENT)
                .navigation();
    }

    @OnClick(R.id.privacy_policy)
    public void privacyPolicy() {
        ARouter.getInstance().build("/Common/WebviewActivity").withString("title", "启课程隐私协议")
                .withString("url", LinksUrls.PRIVACY_POLICY)
                .navigation();
    }

    @OnClick(R.id.llCheckUpdate)
    public void checkUpdate() {
        mPresenter.checkUpdate();
    }

    /**
     * Called by the presenter after an avatar change; reloads both images, but the round one is
     * loaded without the default-head placeholders that initData() uses.
     */
    @Override
    public void modifyAvator(String str) {
        imageLoader.loadImgLisenterTransformation(this, ivArcHeader, RuleUtils.getFileUrl(str), new BlurTransformation(), this);
        imageLoader.loadCircleImg(this, ivHeader, RuleUtils.getFileUrl(str));
    }

    @Override
    public void modifyName(String str) {
        tvName.setText(str);
    }

    /**
     * Fills the to-do, finished and class counters from the presenter's result.
     */
    @Override
    public void getUserCenterInfoSuc(UserCenterBean userCenterBean) {
        tvTodoDutyCount.setText(userCenterBean.getUnfinishTaskNum() + "");
        tvFinishedDutyCount.setText(userCenterBean.getFinishTaskNum() + "");
        tvMyClassCount.setText(userCenterBean.getClassNum() + "");
    }

    /**
     * Each call builds a new dialog from the version's content, version label and force flag;
     * tapping update asks the presenter to request permissions through the injected RxPermissions
     * before it handles the bean.
     */
    @Override
    public void showUpdateDialog(VersionBean bean) {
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
    public void hideUpdateDialog(VersionBean versionBean) {
        // The null check covers a hide request that arrives before any update dialog was shown.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @OnClick(R.id.logout)
    public void logout() {
        // Uses the dialog built in initData(); TAG is the fragment tag.
        tipsDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    protected void setStatuBar() {

    }

    /**
     * Returns the activity itself as the Context required by the contract view.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
