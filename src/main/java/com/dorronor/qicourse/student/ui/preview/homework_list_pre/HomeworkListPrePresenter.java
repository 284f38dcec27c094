/*
 * Loads a homework task for preview. downloadTaskUrl fetches the task file with OkGo, Gson parses
 * its text into a HomeworkTaskQuestionbean, and the view gets first a list of question counts per
 * type and then the raw question list. transData builds the counts in the homeworkTypeCount field,
 * which is replaced on each parse. rxManage registers a handler that ends the activity on a task
 * status event. The injected gson field must be set before a download succeeds, since onSuccess
 * uses it.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.student.HomeworkTypeCountBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RuleUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeworkListPrePresenter extends BasePresenter<HomeworkListPreContract.Model, HomeworkListPreContract.View> {
    @Inject
    Gson gson;

    /**
     * Maps each type code to its occurrence count for the last parsed task. It is null until the
     * first successful download and is only read inside transData.
     */
    private HashMap<String, Integer> homeworkTypeCount;

    @Inject
    public HomeworkListPrePresenter(HomeworkListPreContract.Model model, HomeworkListPreContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Any payload on this event key closes the page; the payload itself is ignored.
     */
    public void rxManage(){
        // 收到任务状态变更通知时关闭页面
        rxManage.on("NOTICE_CHANGE_TASK_STATUS", new Consumer() {
            @Override
            public void accept(Object success) throws Exception {
                mRootView.finishActivity();
            }
        });
    }

    // 下载文件
    public void downloadTaskUrl(Context activity, String taskUrl) {
        // The response is written to a task subfolder of the app's internal files directory, named
        // with the current time in milliseconds plus ".o", so each download gets a new name for
        // every millisecond instead of overwriting the last file.
        OkGo.<File>get(RuleUtils.getFileUrl(taskUrl))
                .execute(new FileCallback(activity.getFilesDir() + "/task/", System.currentTimeMillis() + ".o") {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // A missing body or a file that parses to null leaves the list and
                        // question data unchanged.
                        if (response.body() != null) {
                            // The whole file is read into one String before parsing, so memory use
                            // grows with the file size.
                            String homeworkTaskQuestions = FileUtils.readFileContent(response.body());
                            // Gson returns null for empty input, and the next check covers that
                            // case.
                            HomeworkTaskQuestionbean homeworkTaskQuestionbean = gson.fromJson(homeworkTaskQuestions, HomeworkTaskQuestionbean.class);
                            if (homeworkTaskQuestionbean != null) {
                                // Type counts are delivered before the question list, so the grid
                                // fills before the question list is stored.
                                mRootView.getDataSuccess(transData(homeworkTaskQuestionbean));
                                mRootView.getQuestionListSuccess(homeworkTaskQuestionbean.getQuesList());
                            }

                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        response.getException().printStackTrace();
                        // The exception's message is shown as is, so the user sees the raw text of
                        // the network or file error.
                        mRootView.showMessage(response.getException().getMessage());
                    }
                });
    }

    /**
     * 统计题型题目出现的次数
     *
     * @param homeworkTaskQuestion
     */
    private List<HomeworkTypeCountBean> transData(HomeworkTaskQuestionbean homeworkTaskQuestion) {
        // A new map is built per call, so counts never carry over from an earlier download.
        homeworkTypeCount = new HashMap<>();
        // Each question adds one to its type's count; a type seen three times ends with 3.
        for (HomeworkTaskQuestionbean.QuesListBean quesBean : homeworkTaskQuestion.getQuesList()) {
            // Questions with an empty type are not counted.
            if (TextUtils.isEmpty(quesBean.getType())) {
                continue;
            }
            // A missing key means a first occurrence, so the count starts at 1 instead of unboxing
            // null.
            if (homeworkTypeCount.get(quesBean.getType()) == null) {
                homeworkTypeCount.put(quesBean.getType(), 1);
            } else {
                // This branch is reached only when the key exists, so the Integer unboxes to a
                // real count.
                int count = homeworkTypeCount.get(quesBean.getType());
                homeworkTypeCount.put(quesBean.getType(), count + 1);
            }
        }
        // Output follows the fixed order of the codes below; types not listed are counted but
        // dropped. E.g. types 202, 201, 202 give [201:1, 202:2].
        List<HomeworkTypeCountBean> homeworkTypeListCount = new ArrayList<>();
        // Checking the codes one by one, rather than iterating the HashMap, keeps the output order
        // fixed, since HashMap iteration order is not defined.
        if (homeworkTypeCount.get("201") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("201", homeworkTypeCount.get("201")));
        }
        if (homeworkTypeCount.get("202") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("202", homeworkTypeCount.get("202")));
        }
        if (homeworkTypeCount.get("203") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("203", homeworkTypeCount.get("203")));
        }
        if (homeworkTypeCount.get("204") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("204", homeworkTypeCount.get("204")));
        }
        if (homeworkTypeCount.get("205") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("205", homeworkTypeCount.get("205")));
        }
        if (homeworkTypeCount.get("206") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("206", homeworkTypeCount.get("206")));
        }

        if (homeworkTypeCount.get("207") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("207", homeworkTypeCount.get("207")));
        }

        if (homeworkTypeCount.get("299") != null) {
            homeworkTypeListCount.add(new HomeworkTypeCountBean("299", homeworkTypeCount.get("299")));
        }
        // An empty list comes back when no question has one of the eight listed codes.
        return homeworkTypeListCount;
    }

}
