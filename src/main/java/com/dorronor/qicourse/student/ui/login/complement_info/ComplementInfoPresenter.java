/*
 * Runs the info-completion step of registration. It loads the school-and-college list, shrinks a
 * picked picture and uploads it as the avatar, and submits registration, which also logs the user
 * in. Every request is bound to the view's lifecycle and passed through HttpTransformUtil's
 * transformer, and its DefaultSingleObserver receives the unwrapped data in onSuccess2.
 * compressPic hands its result straight to uploadHeadPic, whose success gives the view the
 * relative path that register later takes as photo.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.hqjy.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * <p>
 * 注册：完善信息。学校学院列表、头像压缩上传、注册（注册成功即登录）
 */
@ActivityScope
public class ComplementInfoPresenter extends BasePresenter<ComplementInfoContract.Model, ComplementInfoContract.View> {

    /**
     * 头像压缩后的最长边（像素）
     */
    private static final int HEAD_MAX_SIZE = 800;

    /**
     * These fields are set by member injection after the constructor returns, so they are still
     * null inside the constructor.
     */
    @Inject
    Application mApplication;

    @Inject
    Logger logger;

    @Inject
    IUserHelper userHelper;

    /**
     * The list starts empty and is replaced, not filled, by each successful load.
     */
    private List<SchoolCollegeListBean> schoolCollegeList = new ArrayList<>();

    @Inject
    public ComplementInfoPresenter(ComplementInfoContract.Model model, ComplementInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns the field itself, so callers see the empty list until a load succeeds.
     */
    public List<SchoolCollegeListBean> getSchoolCollegeListData() {
        return schoolCollegeList;
    }

    /**
     * 学校及其学院
     */
    public void getSchoolCollegeList() {
        // bindToLifecycle requires the view to be Lifecycleable and ends the request with the
        // screen, so no callback reaches a closed view.
        mModel.getSchoolCollegeList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<SchoolCollegeListBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<SchoolCollegeListBean> list) {
                        schoolCollegeList = list;
                        mRootView.getSchoolCollegeListSuccess(list);
                    }
                });
    }

    /**
     * 压缩图片（缩到最长边不超过 HEAD_MAX_SIZE，存为 JPEG）后上传
     */
    public void compressPic(String path) {
        // The callable runs on the io scheduler once subscribed, and the path it returns reaches
        // uploadHeadPic on the main thread.
        Single.fromCallable(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the image size and loads no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // inSampleSize doubles until the longest side divided by it is at most 800: a
            // 4000×3000 photo goes 4000, 2000, 1000, 500, giving 8 and about 500×375. On an
            // unreadable file the sizes are -1, so the loop stops at once.
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > HEAD_MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // A failed decode becomes an error, which the subscriber below reports.
            if (bitmap == null) {
                throw new IllegalArgumentException("cannot decode " + path);
            }
            // The current time in milliseconds goes into the name, so each compression writes a
            // new cache file.
            return FileUtils.saveBitmapFile(bitmap, mApplication.getCacheDir() + "/head_" + System.currentTimeMillis() + ".jpg").getPath();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(this::uploadHeadPic, e -> {
                    // Any failure in decoding or saving ends here: it is logged with the path and
                    // shown to the user as a damaged picture.
                    logger.error("compress " + path, e);
                    mRootView.showMessage("图片已损坏");
                });
    }

    /**
     * 上传头像，返回其完整地址与相对路径（注册时提交相对路径）
     */
    public void uploadHeadPic(String path) {
        mModel.uploadHeadPic(new File(path))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<String>(mRootView) {
                    @Override
                    public void onSuccess2(String relative) {
                        // The full address lets the view show the picture, while the relative path
                        // is kept for register to send as photo.
                        mRootView.uploadHeadPicSuccess(RuleUtils.getFileUrl(relative), relative);
                    }
                });
    }

    /**
     * 注册，成功即为登录
     */
    public void register(final String phoneNum, String orgCode, String studentNo, String photo, String password, String name) {
        mModel.register(phoneNum, orgCode, studentNo, photo, password, name)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        // phoneNum is final so this callback can use it; the returned photo path
                        // is joined directly to the file host.
                        loginBean.setPhoneNum(phoneNum);
                        loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());
                        loginBean.setRegistrationId(JPushInterface.getRegistrationID(mApplication));
                        // The nickname and avatar changes are posted through rxManage only when
                        // present, and before the user is stored.
                        if (!TextUtils.isEmpty(loginBean.getNickName()))
                            rxManage.post("modify_nickname", loginBean.getNickName());
                        if (!TextUtils.isEmpty(loginBean.getPhoto()))
                            rxManage.post("modify_avator", loginBean.getPhoto());
                        // The user is stored before the view is told registration succeeded.
                        userHelper.login(loginBean);
                        mRootView.registerSuccess();
                    }
                });
    }
}
