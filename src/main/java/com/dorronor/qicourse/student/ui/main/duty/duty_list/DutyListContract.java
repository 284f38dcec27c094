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
         * Delivers one batch of duties together with the isNewData and isOver flags supplied by
         * the caller.
         */
        void getDutyListSuccess(List<DutyListBean> data, boolean isNewData, boolean isOver);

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
         * teacherClassId and status are ints, while student and task ids are passed as Strings
         * throughout.
         */
        Single<Response<BaseResponse<List<DutyListBean>>>> getDutyList(int teacherClassId, int status, String studentId);

        Single<Response<BaseResponse<List<DutyListBean>>>> getDutyListByKey(int teacherClassId, String taskName);

        Single<Response<BaseResponse<HomeworkDetailBean>>> getHomeworkDetail(String studentTaskId, String studentId);

        Single<Response<BaseResponse<DutyResourseBean>>> getDutyResourse(String studentTaskId);

        /**
         * Sends the sign code for one student task. The reply payload is a plain String.
         */
        Single<Response<BaseResponse<String>>> studentSign(String studentId, String studentTaskId, String signCode);

        Single<Response<BaseResponse<List<AllMainFile>>>> allMainFile(String studentId);

        Single<Response<BaseResponse<DutyDetailBean>>> getDutyDetail(String studentId);

        Single<Response<BaseResponse<String>>> startReadingTask(String student_task_id);
    }
}
