/*
 * Drives the duty-list screen. Each public method calls one DutyListModel request, ties it to the
 * view's lifecycle, runs it through an HttpTransformUtil transformer, and turns the outcome into
 * calls on DutyListContract.View. The filtered list and the name search share one page counter: a
 * refresh in either resets it, and a load-more in either advances it for both. Requests with a
 * plain SingleObserver check the response status themselves, while those with
 * DefaultSingleObserver get the unwrapped payload in onSuccess2. rxManageOn subscribes to two bus
 * events, which reach the view only after it has been called.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.ClickUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DutyListPresenter extends BasePresenter<DutyListContract.Model, DutyListContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * The last page requested by getDutyList or getDutyListByName, starting at 1. Both methods
     * share it, so a switch between filtering and searching should begin with a refresh.
     */
    private int page = 1;

    @Inject
    public DutyListPresenter(DutyListContract.Model model, DutyListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取任务列表
     *
     * @param isRefresh  是否是刷新
     */
    public void getDutyList(boolean isRefresh, int taskStatus, String classId) {

        // The counter moves before the request, so it already holds the page being loaded when the
        // response arrives; a failed load-more moves it back.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // bindToLifecycle ties the request to the view's lifecycle, so its callbacks stop once
        // that lifecycle ends.
        mModel.getDutyList(page, taskStatus, classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<DutyListBean>>>() {
                    // Nothing is kept here; disposal is left to the lifecycle binding above.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<DutyListBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            // A good status with no rows goes to getDutyListEmpty for both refresh
                            // and load-more. That call does not say which kind it was, and page is
                            // not moved back here.
                            if (listBaseResponse.data == null || listBaseResponse.data.isEmpty()) {
                                mRootView.getDutyListEmpty();
                            } else {
                                // The last argument says whether more pages follow. For example,
                                // with getTotalPage() of 3, page 2 gives true and page 3 gives
                                // false.
                                mRootView.getDutyListSuccess(listBaseResponse.data, isRefresh, listBaseResponse.page.getTotalPage() > page);
                            }
                        } else {
                            // A bad status only shows the server message and leaves the list as it
                            // is; a failed load-more is asked for again next time.
                            if (!isRefresh) {
                                page--;
                            }
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failed page is asked for again next time.
                        if (!isRefresh) {
                            page--;
                        }
                        // showError takes no message, unlike the bad-status branch, which shows
                        // the server's text.
                        mRootView.showError();
                    }
                });
    }

    /**
     * Works like getDutyList but searches by name through getDutyListByKey, with the same page
     * handling and the same view callbacks. It moves the same shared page counter.
     */
    public void getDutyListByName(boolean isRefresh, String name) {

        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getDutyListByKey(page, name)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<DutyListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<DutyListBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            if (listBaseResponse.data == null || listBaseResponse.data.isEmpty()) {
                                mRootView.getDutyListEmpty();
                            } else {
                                mRootView.getDutyListSuccess(listBaseResponse.data, isRefresh, listBaseResponse.page.getTotalPage() > page);
                            }
                        } else {
                            // As in getDutyList, a failed load-more gives its page number back.
                            if (!isRefresh) {
                                page--;
                            }
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isRefresh) {
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }

    /**
     * Sends a sign-in code. A good status shows a fixed success message and a bad one shows the
     * server's message. A transport error is only logged, and the view gets no call.
     */
    public void studentSign(String classId, String lessonId, String signCode) {

        mModel.studentSign(classId, lessonId, signCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.showMessage("签到成功");
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取作业详情
     *
     * @param studentTaskId 详情ID
     */
    public void getHomeworkDetail(String studentTaskId, String taskId) {
        // responseTSingleTransformer unwraps the payload, and DefaultSingleObserver passes it to
        // onSuccess2. A null payload there is shown as a message instead of being handled as an
        // error.
        mModel.getHomeworkDetail(studentTaskId, taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<HomeworkDetailBean>(mRootView) {
                    @Override
                    public void onSuccess2(HomeworkDetailBean homeworkDetailBean) {
                        if (homeworkDetailBean != null) {
                            mRootView.getHomeworkDetailBeanSuccess(homeworkDetailBean);
                        } else {
                            mRootView.showMessage("暂无该作业任务");
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs first; the exception's message is then
                        // shown on top of it.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same shape as getHomeworkDetail, keyed by task id alone and with its own message for a
     * missing task.
     */
    public void getDutyDetail(String taskId) {
        mModel.getDutyDetail(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<DutyDetailBean>(mRootView) {
                    @Override
                    public void onSuccess2(DutyDetailBean dutyDetailBean) {
                        if (dutyDetailBean != null) {
                            mRootView.getDutyDetailBeanSuccess(dutyDetailBean);
                        } else {
                            mRootView.showMessage("暂无该任务");
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * The same pattern again, for the task's resource.
     */
    public void getResourseUrl(String taskId) {
        mModel.getDutyResourse(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<DutyResourseBean>(mRootView) {
                    @Override
                    public void onSuccess2(DutyResourseBean dutyResourseBean) {
                        if (dutyResourseBean != null) {
                            mRootView.getDutyResourseBeanSuccess(dutyResourseBean);
                        } else {
                            mRootView.showMessage("找不到该案例资源");
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 开始阅读任务
     */
    public void startReadingTask(String studentTaskId, DutyResourseBean dutyResourseBean) {
        // studentTaskId and dutyResourseBean go back to the view unchanged once the server accepts
        // the start, so the view can open the resource without another lookup.
        mModel.startReadingTask(studentTaskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only a good status reaches startReadTaskSuccess; any other status shows
                        // the server's message instead.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.startReadTaskSuccess(studentTaskId, dutyResourseBean);
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike the list calls, a transport error here shows the exception's
                        // message rather than showError.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 获取所有主讲PPT
     */
    public void allMainFile(String classId) {
        mModel.allMainFile(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<AllMainFile>>(mRootView) {
                    @Override
                    public void onSuccess2(List<AllMainFile> list) {
                        // A null list and an empty list both go to getAllMainFileEmpty, the same
                        // callback used for the two server messages handled in onError2.
                        if (list != null && !list.isEmpty()) {
                            mRootView.getAllMainFileSuccess(list);
                        } else {
                            mRootView.getAllMainFileEmpty();
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // these server messages mean there is simply no file, not a failure
                        if ("获取主讲ppt失败".equals(e.getMessage()) || "操作成功".equals(e.getMessage())) {
                            mRootView.getAllMainFileEmpty();
                        } else {
                            // Any other failure shows the error state without the exception's
                            // message.
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * The bus payloads are untyped. The openDuty handler casts its object to JPushExtrasBean, so
     * posting anything else under that name throws a ClassCastException inside accept.
     */
    public void rxManageOn() {
        rxManage.on("openDuty", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Events for which ClickUtils.isFastDoubleClick returns true are dropped, and the
                // view is not asked to open a duty for them.
                if (!ClickUtils.isFastDoubleClick()) {
                    mRootView.openDuty((JPushExtrasBean) o);
                }
            }
        });
        rxManage.on("NOTICE_CHANGE_TASK_STATUS", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Any status-change notice reloads the list, and its payload is ignored.
                mRootView.refreshDutyList();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; then the three injected helpers are dropped. None of the
        // request methods in this class read them.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
