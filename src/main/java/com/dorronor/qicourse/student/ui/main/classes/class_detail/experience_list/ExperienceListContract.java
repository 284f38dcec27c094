/*
 * Defines the two sides of the class task list. The model returns a Single with one page of tasks
 * for a class and task type, wrapped in an HTTP Response and a BaseResponse. The view receives
 * either that page, with flags saying whether it replaces the list and whether more pages follow,
 * or a separate notice that there are no tasks.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * The View and Model interfaces are nested here so the presenter, model and fragment all refer to
 * one shared pair of types.
 */
public interface ExperienceListContract {
    //对于经常使用的关于UI的方法可以定义到IVIew中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取班级任务列表成功
         *
         * @param classDetailDutyBeanList
         * @param isRefresh
         * @param hasMorePage
         */
        void getClassDetailDutySuccess(List<ClassDetailDutyBean> classDetailDutyBeanList, boolean isRefresh, boolean hasMorePage);


        /**
         * 任务为空
         */
        void getClassDetailDutyEmpty();

    }


    //必须要Model层实现此接口
    interface Model extends IModel {
        /**
         * 获取班级任务列表
         *
         * @param page
         * @param classId
         * @param type
         * @return
         */
        Single<Response<BaseResponse<List<ClassDetailDutyBean>>>> getClassDetailDuty(int page, String classId, String type);


    }
}
