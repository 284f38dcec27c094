/*
 * Shows the pre-class homework task screen. initData reads the task detail and ids from the
 * launching intent and fills the question count, experience and remaining-time texts. It then sets
 * up a three-column grid of per-type question counts and asks the presenter to download the task
 * URL and start its Rx handling. The presenter reports back through getDataSuccess, which refills
 * the grid, and getQuestionListSuccess, which stores the questions. Tapping the start button
 * serializes the detail and questions to JSON and opens the common web view route with it.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.bean.student.HomeworkH5PassBean;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.student.HomeworkTypeCountBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 课前预习作业列表
 */
@Route(path = "/stu/HomeworkListPreActivity")
public class HomeworkListPreActivity extends BaseActivity<HomeworkListPrePresenter> implements HomeworkListPreContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;

    /**
     * Intent extras kept only to be forwarded in the web view params on start; any absent extra
     * stays null and is sent as null.
     */
    private String busID;
    private String taskID;
    private String status;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_question_count)
    AppCompatTextView tvQuestionCount;
    @BindView(R.id.tv_total_experience)
    AppCompatTextView tvTotalExperience;
    @BindView(R.id.iv_study)
    AppCompatImageView ivStudy;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.tv_tips_des)
    AppCompatTextView tvTipsDes;


    private HomeworkDetailBean homeworkDetailBean;
    private HomeworkListPreAdapter homeworkListAdapter;

    /**
     * Backing list shared with the adapter; it is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing it.
     */
    private List<HomeworkTypeCountBean> mList = new ArrayList<>();

    /**
     * Empty until the presenter reports questions, so starting before then sends an empty exercise
     * list.
     */
    private List<HomeworkTaskQuestionbean.QuesListBean> quesListBeans = new ArrayList<>();

    /**
     * Set by the Dagger component through HomeworkListPreActivity_MembersInjector.injectGson; used
     * to serialize the start payload.
     */
    @Inject
    Gson gson;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_list_pre;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a fresh component with the app component and this activity as the contract view;
        // build throws if either is left out, and inject fills the presenter and Gson fields.
        DaggerHomeworkListPreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        busID = getIntent().getStringExtra("busId");
        taskID = getIntent().getStringExtra("taskId");
        status = getIntent().getStringExtra("STATUS");

        tb.setOnAction(() -> finish());
        homeworkDetailBean = (HomeworkDetailBean) getIntent().getSerializableExtra("homeworkTaskDetail");
        // Returning here leaves the title, texts, adapter and presenter calls unset, so nothing is
        // loaded for the screen.
        if (homeworkDetailBean == null) return;
        tb.setTitle("作业任务");
        // 显示附带信息
        tvQuestionCount.setText(String.format("%d/%d", homeworkDetailBean.getFinishQuesNum(), homeworkDetailBean.getQuesNum()));
        tvTotalExperience.setText(homeworkDetailBean.getStuExp() + "/" + homeworkDetailBean.getExp() + "经验值");


        // With more than one day (86,400,000 ms) left, whole days are shown; otherwise whole hours
        // (3,600,000 ms) are shown, both truncated. For example, 90,000,000 ms left gives day 1,
        // exactly 86,400,000 ms gives hour 24, and 1,800,000 ms gives hour 0. A past end time
        // gives a negative hour count.
        long day = 0L;
        long hour = 0L;
        if (homeworkDetailBean.getEndTime() - System.currentTimeMillis() > 86400000) {
            day = (homeworkDetailBean.getEndTime() - System.currentTimeMillis()) / 86400000;
        } else {
            hour = (homeworkDetailBean.getEndTime() - System.currentTimeMillis()) / 3600000;
        }
        // day is at least 1 whenever the day branch ran, so a zero day means the hour branch was
        // taken.
        if (day != 0L) {
            tvTime.setText("距离结束还有 " + day + "天");
        } else {
            tvTime.setText("距离结束还有 " + hour + "小时");
        }
        if (homeworkDetailBean.getDesc() != null) {
            tvTipsDes.setText(homeworkDetailBean.getDesc());
        }
        // The adapter wraps mList itself, so getDataSuccess updates it in place.
        homeworkListAdapter = new HomeworkListPreAdapter(mList);

        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(homeworkListAdapter);

        // 下载文件解析
        mPresenter.downloadTaskUrl(this, homeworkDetailBean.getTaskUrl());
        // 接收Rx消息
        mPresenter.rxManage();
    }


    /**
     * 获取题目列表，传给答题使用
     *
     * @param success
     */
    @Override
    public void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> success) {
        // Replaces the reference rather than copying; this list later goes into the start payload
        // as the exercise list.
        quesListBeans = success;
    }

    @Override
    public void getDataSuccess(List<HomeworkTypeCountBean> success) {
        // Clearing and refilling the shared list, then notifying, redraws every grid cell with the
        // new per-type counts.
        mList.clear();
        mList.addAll(success);
        homeworkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @OnClick(R.id.tv_start_do_homework)
    public void startDoHomework() {
        // Without a detail (see initData) there is no homework to start.
        if (homeworkDetailBean == null) return;
        // Payload for the web page: the task detail plus the question list, serialized by the
        // injected Gson.
        HomeworkH5PassBean homeworkH5PassBean = new HomeworkH5PassBean();
        homeworkH5PassBean.setDetail(homeworkDetailBean);
        homeworkH5PassBean.setExerciseList(quesListBeans);
        String json = gson.toJson(homeworkH5PassBean);

        HashMap<String, Object> params = new HashMap<>();
        params.put("busId", busID);
        params.put("taskId", taskID);
        params.put("status", status);

        // Opens the common web view route with the homework task URL, the task title, the id and
        // status params map, the JSON payload and WebSettings.LOAD_NO_CACHE as the cache mode.
        ARouter.getInstance()
                .build("/Common/WebviewActivity")
                .withString("url", LinksUrls.HOMEWORL_TASK)
                .withBoolean("withUser", true)
                .withString("title", homeworkDetailBean.getTitle())
                .withSerializable("params", params)
                .withString("json", json)
                .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                .navigation();
    }

}
