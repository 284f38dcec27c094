/*
 * Drives the user-center screen. It loads center data and version info through the Model,
 * subscribes to the avatar and nickname events on rxManage, and posts the eye-protection flag
 * there. In the update flow, checkUpdate shows a dialog when a newer version exists.
 * requestPermission asks for wake-lock and storage access, adds the install-unknown-apps check on
 * Android O and later, and ends in startJobIntentService, which hands the VersionBean to
 * DownloadAppService. Network subscriptions are bound to the view's lifecycle.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.JobIntentService;

import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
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
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.slf4j.Logger;

@ActivityScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {
    /**
     * These are field-injected after construction, so they are null inside the constructor.
     * mApplication supplies the PackageManager, the package name and the context for starting
     * settings and the download work.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    IUserHelper userHelper;

    @Inject
    Logger logger;

    @Inject
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView){
        super(model, rootView);
    }

    public void getUserCenterInfo(){
        // The lifecycle binding stops delivery once the view's lifecycle ends. HttpTransformUtil
        // then reduces the wrapped response to the UserCenterBean that onSuccess2 receives.
        mModel.getUserCenterInfo().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<UserCenterBean>(mRootView){
                    @Override
                    public void onSuccess2(UserCenterBean bean) {
                        // A null bean is ignored, so the view keeps whatever it showed before.
                        if (bean != null){
                            mRootView.getUserCenterInfoSuc(bean);
                        }
                    }
                });
    }

    public void rxManageOn(){
        // A raw Consumer is used, so each payload arrives as an Object and is cast. A value that
        // is not a String, posted under either key, throws ClassCastException inside accept.
        rxManage.on("modify_avator", new Consumer() {
            @Override
            public void accept(Object avatorUrl) throws Exception {
                mRootView.modifyAvator((String)avatorUrl);
            }
        });
        rxManage.on("modify_nickname", new Consumer() {
            @Override
            public void accept(Object name) throws Exception {
                mRootView.modifyName((String)name);
            }
        });
    }

    public void postPretectEyes(boolean ctrl){
        // Posts the flag under the PROTECT_EYES key. This presenter does not subscribe to that key
        // itself.
        rxManage.post("PROTECT_EYES", ctrl);
    }

    public void requestPermission(RxPermissions rxPermissions, VersionBean versionBean){
        // RxPermissions.request emits one combined boolean, which is true only when all three
        // permissions are granted.
        rxPermissions.request(Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // When granted is false, nothing happens.
                        if (granted) {
                            // From Android O, installing a downloaded APK also needs the per-app
                            // install-unknown-apps permission, so that is checked before the
                            // download starts.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                requestInstallPermission(rxPermissions, versionBean);
                            } else {
                                startJobIntentService(versionBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.info("{}\t{}\t{}","UpdateAppPresenter", "onError", "");
                    }

                    @Override
                    public void onComplete() {
                        logger.info("{}\t{}\t{}","UpdateAppPresenter", "onComplete", "");
                    }
                });

    }

    @TargetApi(Build.VERSION_CODES.O)
    public void requestInstallPermission(RxPermissions rxPermissions, VersionBean versionBean){
        // canRequestPackageInstalls exists only from API 26, which is why this method carries
        // TargetApi O and its call sits behind the SDK check.
        boolean hasInstallPermission = mApplication.getPackageManager().canRequestPackageInstalls();
        if (hasInstallPermission) {

            startJobIntentService(versionBean);
        } else {
            // 跳转至“安装未知应用”权限界面，引导用户开启权限
            Uri selfPackageUri = Uri.parse("package:" + mApplication.getPackageName());
            // No download is enqueued on this path; the user is only sent to the settings screen
            // for this package.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, selfPackageUri);
            // NEW_TASK is needed because the activity is started from the Application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }


    public void startJobIntentService(VersionBean versionBean){
        // Only a forceUpdate value other than 1 closes the dialog. For example, 0 hides it, while
        // 1 keeps it open as the download is queued.
        if (versionBean.getForceUpdate() != 1){
            mRootView.hideUpdateDialog(versionBean);
        }
        logger.info("{}\t{}\t{}","ShowPicActivity", "startService", "");

        Intent intent = new Intent();
        // The bean travels as an intent extra, so it must be Serializable or Parcelable for
        // putExtra to accept it.
        intent.putExtra("versionBean", versionBean);
        // JobIntentService requires every enqueue for the same service class to use the same job
        // id, here 1.
        JobIntentService.enqueueWork(mApplication, DownloadAppService.class, 1, intent);
    }

    public void checkUpdate(){
        mModel.checkUpdate().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<VersionBean>(mRootView){
                    @Override
                    public void onSuccess2(VersionBean versionBean) {
                        // The dialog appears only when the server returned a bean and AppUtils
                        // judges its version newer than the installed one. A null bean also falls
                        // through to the up-to-date message.
                        if (versionBean != null && AppUtils.isNeedUpdate(mRootView.getContext(), versionBean.getVersion())){
                            mRootView.showUpdateDialog(versionBean);
                        } else {
                            mRootView.showMessage("当前为最新版本");
                        }
                    }

                    @Override
                    public void onError2(Throwable throwable) {
                        // Keeps the base class's error handling, then also prints the stack trace.
                        super.onError2(throwable);
                        throwable.printStackTrace();

                    }
                });
    }


}
