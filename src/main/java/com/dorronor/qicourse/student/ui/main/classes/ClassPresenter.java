/*
 * Presenter for the student class screen. It forwards avatar and nickname change events to the
 * view, sends a join request by class code, and loads the class statistics list, skipping a
 * redisplay when the list has not changed. It also posts a refresh event for the duty list. Each
 * network call goes through the model, is bound to the view's lifecycle, passes through a response
 * transformer and ends in a view callback. The last list shown is cached in mClassStaListBean, and
 * the next load compares against it.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.app.Application;

import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ClassPresenter extends BasePresenter<ClassContract.Model, ClassContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the last non-empty list handed to the view. It starts empty, so the first non-empty
     * load always differs by size and is shown.
     */
    private List<ClassStaListBean> mClassStaListBean=new ArrayList<>();

    @Inject
    public ClassPresenter(ClassContract.Model model, ClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers handlers on the inherited rxManage by event name, and each string payload goes
     * straight to the matching view method.
     */
    public void rxManageOn() {
        rxManage.on("modify_avator", new Consumer<String>() {
            @Override
            public void accept(String avator) throws Exception {
                mRootView.modifyAvator(avator);
            }
        });

        rxManage.on("modify_nickname", new Consumer<String>() {
            @Override
            public void accept(String name) throws Exception {
                mRootView.modifyName(name);
            }
        });
    }

    /**
     * Outcome is judged by the response status, not by error. A good status shows a fixed success
     * text, any other status shows the server's message, and a transport or transformer error
     * shows the exception message.
     */
    public void joinClass(String classCode){
        mModel.joinClass(classCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if(HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.showMessage("申请成功");
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    public void getClassStaicsList(){
        mModel.getClassStaList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<ClassStaListBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<ClassStaListBean> classStaListBeans) {
                        // Null and empty are both treated as having no classes, and the cache is
                        // left as it was.
                        if(null==classStaListBeans||classStaListBeans.isEmpty()){
                            mRootView.getClassStaEmpty();
                            return;
                        }
                        // Unchanged data is reported through its own callback so the view can skip
                        // rebuilding. The cache is replaced only when the data changed.
                        if(!isSameList(mClassStaListBean,classStaListBeans)){
                            //如果变化，则更新
                            mClassStaListBean=classStaListBeans;
                            mRootView.getClassStaListSuccess(classStaListBeans);
                        }else {
                            //没有变化
                            mRootView.getClassStaListSame();
                        }
                    }

                    @Override
                    public void onError2(Throwable ex) {
                        // Base error handling runs first, then the view is switched to its error
                        // state.
                        super.onError2(ex);
                        ex.printStackTrace();
                        mRootView.showError();
                    }
                });
    }

    //判断两个集合是否相等
    private boolean isSameList(List<ClassStaListBean> before, List<ClassStaListBean> after) {
        // Order is ignored. Once the sizes match, each earlier item only has to be found in the
        // new list by equals, so [a, b] and [b, a] count as the same.
        if (before == null && after == null) {
            return true;
        }
        if (before == null || after == null) {
            return false;
        }
        if (before.size() != after.size()) {
            return false;
        }

        for (int i = 0; i < before.size(); i++) {
            ClassStaListBean item = before.get(i);
            if (!after.contains(item)) {
                return false;
            }
        }
        return true;
    }
    
    //通知我的值班首页列表刷新
    public void notifyDutyListRefresh(){
        // The event carries no data, so listeners react to the name alone.
        rxManage.post("REFRESH_DUTY_MANAGE_MAIN_STU", new Object());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after base teardown, so the presenter no longer
        // holds application objects.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
