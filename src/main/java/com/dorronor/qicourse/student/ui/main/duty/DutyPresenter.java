/*
 * Drives the student duty screen. It loads the student's classes, registers push tags from them,
 * and sends join-class requests by code. It also reacts to avatar, nickname and refresh events
 * posted on rxManage. Every network result arrives through the model on the main thread and is
 * shown via mRootView. mApplication, mImageLoader and mAppManager are nulled in onDestroy, so
 * callbacks arriving after teardown must not use them.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.dorronor.base_commom.bean.student.ClassListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@FragmentScope
public class DutyPresenter extends BasePresenter<DutyContract.Model, DutyContract.View> {


    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject

    IUserHelper userHelper;
    @Inject

    public DutyPresenter(DutyContract.Model model, DutyContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Fetches the student's classes. A non-empty list is both shown and turned into push tags. A
     * null or empty list only triggers the empty state and leaves the tags untouched.
     */
    public void getStuClasses() {
        // The lifecycle binding ties the request to the view. The transformer turns the wrapped
        // response into the plain list that DefaultSingleObserver expects.
        mModel.getStuClasses().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<ClassListBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<ClassListBean> response) {
                        if (response != null && !response.isEmpty()) {
                            mRootView.getClassesListSuccess(response);
                            // Push tags: each class id, the organisation code and the broadcast groups
                            Set<String> tags = new HashSet<>();
                            // Classes sharing an id collapse into one tag, because tags is a Set.
                            for (ClassListBean bean :response) {
                                tags.add(bean.getId());
                            }
                            // Hyphens in the organisation code become underscores, so "ab-12"
                            // becomes the tag "ab_12". getOrgCode() must not return null here.
                            tags.add(userHelper.getOrgCode().replace("-", "_"));
                            tags.add("stuPrdAll");
                            tags.add("prdAll");
                            // The tags are registered with JPush using the view's context. This
                            // runs only after the list has already been shown.
                            JPushInterface.setTags(mRootView.getContext(), 1, tags);
                        }else{
                            mRootView.classesListEmpty();
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base handler runs first, then the stack trace is logged and the view
                        // switches to its error state.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showError();
                    }
                });
    }

    /**
     * Sends a join request for the given class code. Whether it succeeded depends on the response
     * status, not only on the absence of an error.
     */
    public void joinClass(String code) {
        mModel.joinClass(code).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A good status shows a fixed success message. Any other status shows the
                        // server's own message text.
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.showMessage("申请成功");
                        }else{
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // e.getMessage() can be null, so the toast text may be empty.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Registers three rxManage listeners. The first two cast their payload to String and forward
     * it to the view. The third reloads the class list, which also re-registers the push tags.
     */
    public void rxManageOn() {
        rxManage.on("modify_avator", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.modifyAvator((String) o);
            }
        });

        rxManage.on("modify_nickname", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.modifyName((String) o);
            }
        });

        rxManage.on("REFRESH_DUTY_MANAGE_MAIN_STU", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getStuClasses();
            }
        });
    }
}
