/*
 * Drives the main screen. It loads the student's profile, then stores it as the logged-in user. It
 * also checks for an app update and, once the view calls requestPermission, downloads the update.
 * Both requests come from the model, are bound to the view's lifecycle, are unwrapped by
 * HttpTransformUtil, and are handled in DefaultSingleObserver callbacks that get the view. The
 * update path runs checkUpdate, then the view's update dialog, then requestPermission, then
 * requestInstallPermission on Android O and later, and finally startJobIntentService, which hands
 * the VersionBean to DownloadAppService.
 */
package com.dorronor.qicourse.student.ui.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.hqjy.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.update.DownloadAppService;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.slf4j.Logger;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    IUserHelper userHelper;
    @Inject
    Logger logger;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The registrationId is not sent with the request. It is copied onto the returned LoginBean
     * before userHelper.login stores it. A null bean is ignored, so nothing is posted or stored.
     */
    public void getStudentInfo(String registrationId) {
        mModel.getSudentInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        if (loginBean != null) {
                            // The server sends a photo path; the FTP host is prepended to build
                            // the avatar address that gets stored and broadcast. No path, no address.
                            if (!TextUtils.isEmpty(loginBean.getPhoto())) {
                                loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());//拼接头像地址
                            }
                            loginBean.setRegistrationId(registrationId);
                            if (!TextUtils.isEmpty(loginBean.getNickName())) {
                                // The nickname and avatar are each posted on rxManage, under
                                // "modify_nickname" and "modify_avator", only when non-empty. The
                                // avatar posted is the already prefixed address, and both posts
                                // happen before login.
                                rxManage.post("modify_nickname", loginBean.getNickName());
                            }
                            if (!TextUtils.isEmpty(loginBean.getPhoto())) {
                                rxManage.post("modify_avator", loginBean.getPhoto());
                            }
                            // login receives the bean with the prefixed photo and the
                            // registrationId already set.
                            userHelper.login(loginBean);
                        }
                    }
                });
    }

    /**
     * Asks for wake-lock and storage read and write permissions. RxPermissions' request emits one
     * combined boolean, so the download moves on only when all three are granted. A denial emits
     * false, and nothing further happens. The subscription is dropped when the activity is
     * destroyed.
     */
    public void requestPermission(RxPermissions rxPermissions, VersionBean versionBean) {
        rxPermissions
                .request(
                        Manifest.permission.WAKE_LOCK,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // From API 26, installing a downloaded package also needs the
                            // unknown-sources permission, so that is checked first. Older versions
                            // go straight to the download.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                requestInstallPermission(rxPermissions, versionBean);
                            } else {
                                startJobIntentService(versionBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onError", "");
                    }

                    @Override
                    public void onComplete() {
                        logger.info("{}\t{}\t{}", "UpdateAppPresenter", "onComplete", "");
                    }
                });
    }

    /**
     * If the app may already install packages, the download starts at once. Otherwise the system
     * screen for this package's unknown-sources setting opens, and this call does not start the
     * download.
     */
    @TargetApi(26)
    public void requestInstallPermission(RxPermissions rxPermissions, VersionBean versionBean) {
        if (mApplication.getPackageManager().canRequestPackageInstalls()) {
            startJobIntentService(versionBean);
        } else {
            Uri packageURI = Uri.parse("package:" + mApplication.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            // NEW_TASK is needed because the screen is started from the Application context rather
            // than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void startJobIntentService(VersionBean versionBean) {
        // A forced update (getForceUpdate() equal to 1) leaves the dialog showing. Any other value
        // hides it before the download is queued.
        if (versionBean.getForceUpdate() != 1) {
            mRootView.hideUpdateDialog(versionBean);
        }
        logger.info("{}\t{}\t{}", "ShowPicActivity", "startService", "");
        Intent intent = new Intent();
        intent.putExtra("versionBean", versionBean);
        // The job id is fixed at 1 for every call, and the bean travels to DownloadAppService in
        // the "versionBean" extra.
        JobIntentService.enqueueWork(mApplication, DownloadAppService.class, 1, intent);
        mRootView.showMessage("新版下载ing...请稍等...");
    }


    public void checkUpdate() {
        mModel.checkUpdate()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<VersionBean>(mRootView) {
                    @Override
                    public void onSuccess2(VersionBean versionBean) {
                        // The dialog appears only when the server returns a bean and
                        // AppUtils.isNeedUpdate decides its version calls for an update.
                        if (versionBean != null && AppUtils.isNeedUpdate(mRootView.getContext(), versionBean.getVersion())) {
                            mRootView.showUpdateDialog(versionBean);
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // Keeps the base observer's error handling and also prints the stack
                        // trace.
                        super.onError2(e);
                        e.printStackTrace();
                    }
                });
    }


}
