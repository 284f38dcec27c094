/*
 * Loads a homework task and the student's answers as JSON files and passes both to the view. The
 * entry call is downloadTaskUrl. Each download is saved to a file under the app's files directory,
 * read into a string, and the file is deleted before Gson parses the text. The task questions are
 * delivered first. Only after they parse does downloadAnswerUrl start, so answers never arrive at
 * the view before questions. rxManage separately closes the screen when a task-status notice is
 * received.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskAnswerbean;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.RuleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

@ActivityScope
public class HomeworkListPresenter extends BasePresenter<HomeworkListContract.Model, HomeworkListContract.View> {
    /**
     * Set by field injection after the constructor returns, so the constructor must not use it.
     */
    @Inject
    Gson gson;

    @Inject
    public HomeworkListPresenter(HomeworkListContract.Model model, HomeworkListContract.View rootView) {
        super(model, rootView);
    }

    public void rxManage() {
        // Subscribes by event name; the payload is ignored, and any such notice ends the screen.
        rxManage.on("NOTICE_CHANGE_TASK_STATUS", o -> mRootView.finishActivity());  //任务状态变更时关闭页面
    }

    public void downloadTaskUrl(Context context, String taskUrl, String stuAnswerUrl) {
        OkGo.<File>get(RuleUtils.getFileUrl(taskUrl))
                .execute(new FileCallback(context.getFilesDir() + "/task/", System.currentTimeMillis() + ".o") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (response.body() != null) {
                            String questionStr = FileUtils.readFileContent(response.body());
                            // The file is deleted as soon as its text is read, so the downloaded
                            // file is never kept on disk.
                            response.body().delete();
                            HomeworkTaskQuestionbean taskQuestionbean = gson.fromJson(questionStr, HomeworkTaskQuestionbean.class);
                            // If parsing yields null, the view gets nothing and the answer
                            // download never starts.
                            if (taskQuestionbean != null) {
                                // The questions are sent before the answers are requested, which
                                // fixes the order the view sees them in.
                                mRootView.getQuestionListSuccess(taskQuestionbean.getQuesList());
                                //继续下载学生答案
                                downloadAnswerUrl(context, stuAnswerUrl);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        response.getException().printStackTrace();
                        // On a failed question download only a message is shown; the answer
                        // download is not attempted.
                        mRootView.showMessage(response.getException().getMessage());
                    }
                });
    }

    private void downloadAnswerUrl(Context context, String stuAnswerUrl) {
        OkGo.<File>get(RuleUtils.getFileUrl(stuAnswerUrl))
                .execute(new FileCallback(context.getFilesDir() + "/stuAnswer/", System.currentTimeMillis() + ".o") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (response.body() != null) {
                            String stuAnswerStr = FileUtils.readFileContent(response.body());
                            response.body().delete();
                            HomeworkTaskAnswerbean[] stuAnswerList = gson.fromJson(stuAnswerStr, HomeworkTaskAnswerbean[].class);
                            // An empty array or a null parse result calls nothing, so the view
                            // gets no answer callback at all in that case.
                            if (stuAnswerList != null && stuAnswerList.length > 0) {
                                mRootView.getAnswerListSuccess(new ArrayList<>(Arrays.asList(stuAnswerList)));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        response.getException().printStackTrace();
                        // On a failed download the view receives null rather than an empty list,
                        // so getAnswerListSuccess must accept null.
                        mRootView.getAnswerListSuccess(null);
                    }
                });
    }
}
