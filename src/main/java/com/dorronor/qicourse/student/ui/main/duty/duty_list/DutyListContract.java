package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract for the duty list. The View receives results, and the Model performs the network
 * calls.
 */
public interface DutyListContract {

    interface View extends IView {
        /**
         * Delivers one batch of duties together with the isRefresh and hasMorePage flags supplied
         * by the caller.
         */
        void getDutyListSuccess(List<DutyListBean> data, boolean isRefresh, boolean hasMorePage);

        void getDutyListEmpty();

        void getHomeworkDetailBeanSuccess(HomeworkDetailBean bean);

        void getAllMainFileSuccess(List<AllMainFile> data);

        void getAllMainFileEmpty();

        void getDutyDetailBeanSuccess(DutyDetailBean bean);

        void getDutyResourseBeanSuccess(DutyResourseBean bean);

        void refreshDutyList();

        /**
         * Receives the studentTaskId along with the resource bean, so the view can match the
         * result to the task it started.
         */
        void startReadTaskSuccess(String studentTaskId, DutyResourseBean bean);

        void openDuty(JPushExtrasBean bean);
    }

    /**
     * Each call returns a Single, so it emits exactly one okgo Response wrapping a BaseResponse,
     * or one error.
     */
    interface Model extends IModel {
        /**
         * page and status are ints, while class and task ids are passed as Strings
         * throughout.
         */
        Single<Response<BaseResponse<List<DutyListBean>>>> getDutyList(int page, int status, String classId);

        Single<Response<BaseResponse<List<DutyListBean>>>> getDutyListByKey(int page, String taskName);

        Single<Response<BaseResponse<HomeworkDetailBean>>> getHomeworkDetail(String studentTaskId, String taskId);

        Single<Response<BaseResponse<DutyResourseBean>>> getDutyResourse(String studentTaskId);

        /**
         * Sends the sign code for one lesson of a class. The reply payload is a plain String.
         */
        Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonId, String signCode);

        Single<Response<BaseResponse<List<AllMainFile>>>> allMainFile(String classId);

        Single<Response<BaseResponse<DutyDetailBean>>> getDutyDetail(String taskId);

        Single<Response<BaseResponse<String>>> startReadingTask(String studentTaskId);
    }
}
