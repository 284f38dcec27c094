/*
 * Fetches a class's task statistics for the class-detail view and hands the result to that view.
 * The model supplies a Single, which gets the view's lifecycle binding and the shared HTTP
 * response transformer before it is observed. A non-null bean goes to the view's success callback,
 * a null one shows a text message, and a failure switches the view to its error state.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.Model, ClassDetailContract.View> {

    @Inject
    public ClassDetailPresenter(ClassDetailContract.Model model, ClassDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取班级任务统计
     *
     * @param classId
     */
    public void getClassStaDetail(final String classId) {
        // Only the model call is made here; the transformer is composed after the lifecycle
        // binding, so the observer receives the already-unwrapped ClassStaDetailBean rather than
        // the raw response.
        mModel.getClassSta(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<ClassStaDetailBean>(mRootView) {
                    @Override
                    public void onSuccess2(ClassStaDetailBean classStaDetailBean) {
                        // A successful call can still carry no bean, so null is reported as a
                        // message instead of being passed to the view.
                        if (classStaDetailBean != null) {
                            mRootView.getClassStaDetailSuccess(classStaDetailBean);
                        } else {
                            mRootView.showMessage("数据为空");
                        }
                    }

                    @Override
                    public void onError2(Throwable throwable) {
                        // The base observer's own error handling runs first; the stack trace and
                        // the view's error state follow it.
                        super.onError2(throwable);
                        throwable.printStackTrace();
                        mRootView.showError();
                    }


                });
    }


}
