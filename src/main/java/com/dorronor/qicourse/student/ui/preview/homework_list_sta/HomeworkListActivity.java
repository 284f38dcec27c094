/*
 * Shows a homework task's header and its question list with a score for each question. initData
 * reads the route extras, sets up the adapter and asks the presenter to download the task and
 * answer files. Results come back through getQuestionListSuccess and then getAnswerListSuccess,
 * and only the second call merges answers into questions and rebuilds the list. Tapping a question
 * packs the detail, the questions, the answers and the chosen id into JSON and opens a web view
 * route with it.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.bean.student.HomeworkH5PassBean;
import com.dorronor.base_commom.bean.student.HomeworkTaskAnswerbean;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/HomeworkListActivity")
public class HomeworkListActivity extends BaseActivity<HomeworkListPresenter> implements HomeworkListContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private HomeworkListAdapter homeworkListAdapter;

    /**
     * This list is shared with the adapter. Position 0 holds the detail header and the remaining
     * positions hold questions, an order that onItemClick relies on.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();

    private HomeworkDetailBean homeworkDetailBean;
    /**
     * Starts empty so getAnswerListSuccess can call isEmpty before any question list arrives.
     * getQuestionListSuccess replaces this reference, and a null passed there would make that
     * isEmpty call throw.
     */
    private List<HomeworkTaskQuestionbean.QuesListBean> quesListBeans = new ArrayList<>();
    /**
     * Replaced by whatever the presenter delivers, possibly null, and copied into the JSON on a
     * tap without any check.
     */
    private List<HomeworkTaskAnswerbean> answerbeanList = new ArrayList<>();

    private String busId;
    private String taskId;
    private String status;

    @BindView(R.id.tb)
    CustomTopBar tb;
    @Inject
    Gson gson;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData uses, is set by this inject call. The call also registers
        // this activity as the view the presenter reports to.
        DaggerHomeworkListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If any of these extras is missing, the field is null and is passed on as null in the tap
        // params.
        busId = getIntent().getStringExtra("busId");
        taskId = getIntent().getStringExtra("taskId");
        status = getIntent().getStringExtra("STATUS");
        tb.setOnAction(() -> {
            finish();
        });

        // This extra is required, because the getTaskUrl call below throws NullPointerException
        // when it is absent.
        homeworkDetailBean = (HomeworkDetailBean) getIntent().getSerializableExtra("homeworkTaskDetail");

        homeworkListAdapter = new HomeworkListAdapter(mList);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(homeworkListAdapter);
        // Nothing is returned here. The results arrive later through the View callbacks.
        mPresenter.downloadTaskUrl(this, homeworkDetailBean.getTaskUrl(), homeworkDetailBean.getAnswerUrl());


        homeworkListAdapter.setOnItemClickListener(this);
        mPresenter.rxManage();
    }

    @Override
    public void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> quesListBeans) {
        this.quesListBeans = quesListBeans;
    }

    @Override
    public void getAnswerListSuccess(List<HomeworkTaskAnswerbean> answerbeanList) {
        this.answerbeanList = answerbeanList;
        //处理得分
        if (quesListBeans.isEmpty()) {
            return;
        }
        if (answerbeanList != null) {//答案列表不为空
            // Each question takes the first answer whose quesId equals its id. A question with no
            // matching answer keeps its existing score and isRight. For example, 10 questions and
            // 10 answers need up to 100 comparisons.
            for (HomeworkTaskQuestionbean.QuesListBean bean : quesListBeans) {
                for (HomeworkTaskAnswerbean homeworkTaskAnswerbean : answerbeanList) {
                    if (bean.getId().equals(homeworkTaskAnswerbean.getQuesId())) {
                        bean.setStuExp(homeworkTaskAnswerbean.getExp());
                        bean.setIsRight(homeworkTaskAnswerbean.getIsRight());
                        break;
                    }
                }
            }
        } else {//没有答案
            // Every question gets score 0 and isRight "0", which sends it down the adapter's
            // common_bg_14 colour branch.
            for (HomeworkTaskQuestionbean.QuesListBean bean : quesListBeans) {
                bean.setStuExp(0);
                bean.setIsRight("0");
            }
        }
        // The list is rebuilt in place because the adapter holds this same list object. The header
        // goes first, then the questions.
        mList.clear();
        mList.add(homeworkDetailBean);
        mList.addAll(quesListBeans);
        homeworkListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the header, which would fail the question cast below.
        if (position == 0) {
            return;
        }
        HomeworkTaskQuestionbean.QuesListBean bean = (HomeworkTaskQuestionbean.QuesListBean) adapter.getData().get(position);
        HomeworkH5PassBean homeworkH5PassBean = new HomeworkH5PassBean();
        homeworkH5PassBean.setDetail(homeworkDetailBean);
        homeworkH5PassBean.setExerciseList(quesListBeans);
        homeworkH5PassBean.setAnswerList(answerbeanList);
        homeworkH5PassBean.setCurrentId(bean.getId());
        // The detail, the full question list and the answer list travel together as one JSON
        // string extra.
        String json = gson.toJson(homeworkH5PassBean);
        // HashMap is Serializable, so it can be passed through withSerializable.
        HashMap params = new HashMap();
        params.put("busId", busId);
        params.put("taskId", taskId);
        params.put("exerciseId", bean.getId());
        params.put("status", status);
        // LOAD_NO_CACHE makes the WebView fetch the page without using its cache.
        ARouter.getInstance().build("/Common/WebviewActivity")
                .withString("url", LinksUrls.HOMEWORL_TASK)
                .withBoolean("withUser", true)
                .withString("title", homeworkDetailBean.getTitle())
                .withSerializable("params", params)
                .withString("json", json)
                .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                .navigation();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_list;
    }
}
