/*
 * Shows a class's lecture notes or its unfinished or finished tasks in one RecyclerView. It swaps
 * between two adapters and a StateLayout that holds core, empty, search-empty and network-error
 * views. A tab click sets isJiangYi and status, then asks the presenter for the notes or for page
 * one of tasks. The presenter answers through the View callbacks, which fill mList or mainFiles,
 * swap the adapter and end the refresh. Opening a task first records taskId and busId; openTask
 * then requests detail by task type, and the detail callbacks route to the matching screen. A
 * stored search text in taskName makes reloads use the name search instead of the status list.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.util.DensityUtils;
import com.dorronor.base_commom.util.KeyBoardUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.TbsVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as an ARouter route. The fragment is the item-click listener of both adapters, so
 * onItemClick tells rows apart by their element type.
 */
@Route(path = "/stu/DutyListFragment")
public class DutyListFragment extends BaseFragment<DutyListPresenter> implements DutyListContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by DutyListFragment_MembersInjector. initData hands it to the task adapter.
     */
    @Inject
    ImageLoader imageLoader;

    /**
     * One list view shared by both adapters. getDutyListSuccess and getAllMainFileSuccess each
     * swap in their own adapter and top padding.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * setState wraps this as the CoreState content, so showing CoreState shows the refreshable
     * list.
     */
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_unfinish)
    AppCompatTextView tvUnfinish;
    @BindView(R.id.tv_finish)
    AppCompatTextView tvFinish;
    @BindView(R.id.tv_all_main_file)
    AppCompatTextView tvAllMainFile;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.slt)
    StateLayout slt;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    /**
     * Backing list of dutyListAdapter. A refresh clears and refills it, and a load-more appends to
     * it. openDuty searches it for a pushed task.
     */
    private List<DutyListBean> mList = new ArrayList<>();
    /**
     * Backing list of mainFileAdaper, replaced as a whole on every notes load.
     */
    private List<AllMainFile> mainFiles = new ArrayList<>();
    private MainFileAdaper mainFileAdaper;
    private DutyListAdapter2 dutyListAdapter;
    /**
     * 0 for the unfinished tab and 1 for the finished tab, set in changeDutyStatus. It starts at 0
     * before any tab click.
     */
    private int status;
    private String classId;
    /**
     * taskId and busId name the task being opened. They are set before each detail request because
     * the detail callbacks read them.
     */
    private String taskId;
    private String busId;
    /**
     * Current search text. When it is null or empty, refresh, load-more and retry use the status
     * list instead of getDutyListByName.
     */
    private String taskName;
    private DutyDetailBean mDutyDetailBean;
    private EmptyResultState emptyResultState;
    private EmptyResultState emptyMainFileState;
    private EmptyResultState emptySearchResultState;
    private NetErrorState netErrorState;
    /**
     * Keys passed to showState. Each must match the key its state gets in setState. The two empty
     * keys differ, so the notes and task empty states stay separate.
     */
    private String emptyResultStatus = "emptyResultStatus";
    private String emptyMainFileStatus = "emptyResultStatus2";
    private String emptySearchResultStatus = "emptySearchResultStatus";
    /**
     * Row of the task being opened. It is null for a pushed task not found in mList.
     */
    private DutyListBean mDutyListBean;
    /**
     * True while the notes tab is shown, which is the starting tab. Refresh, retry and
     * refreshDutyList check it to choose between notes and tasks.
     */
    private boolean isJiangYi = true;
    /**
     * Title of the opened task, used as the video or web page title.
     */
    private String taskNameItemClick;

    /**
     * Builds the Dagger component for this fragment and injects it. This fills mPresenter and
     * imageLoader through DutyListFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDutyListComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_duty_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setClipToPadding(false);
        // Both adapters keep the fragment's own lists, so changing mList or mainFiles and
        // notifying updates the rows.
        dutyListAdapter = new DutyListAdapter2(mList, imageLoader);
        dutyListAdapter.setOnItemClickListener(this);
        mainFileAdaper = new MainFileAdaper(mainFiles);
        mainFileAdaper.setOnItemClickListener(this);
        // The fragment must be created with arguments that hold classId. Every notes and status
        // request sends it.
        classId = getArguments().getString("classId");
        srl.setEnableRefresh(true);
        // Load-more starts off because the notes tab opens first and notes have no pages.
        srl.setEnableLoadMore(false);
        // Search is only for the task tabs, which changeDutyStatus shows.
        etSearch.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);
        // The states must be registered before any callback calls showState.
        setState();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action with non-null text runs the search and consumes the
                // event. Returning false leaves other actions to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etSearch.getText() != null) {
                        search();
                        return true;
                    }
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //清空搜索内容后重新加载列表
                if (etSearch.getText() == null || TextUtils.isEmpty(etSearch.getText().toString())) {
                    // Clearing taskName first makes later refresh, load-more and empty retries use
                    // the status list again.
                    taskName = "";
                    mPresenter.getDutyList(true, status, classId);
                }
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a search is active, the next page of its results is loaded, as the retry does.
                if (TextUtils.isEmpty(taskName)) {
                    // Requests the next page (isRefresh false) of the current status.
                    mPresenter.getDutyList(false, status, classId);
                } else {
                    mPresenter.getDutyListByName(false, taskName);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                if (isJiangYi) {
                    mPresenter.allMainFile(classId);
                } else {
                    // On a task tab, a pull reloads page one of the current status, even while a
                    // search text is stored.
                    mPresenter.getDutyList(true, status, classId);
                }
            }
        });
        //一进来就加载讲义
        mPresenter.allMainFile(classId);
        mPresenter.rxManageOn();
    }

    /**
     * Registers each state with slt under its key, and showState later picks one by that key.
     * CoreState wraps srl, so the list and its refresh header show together.
     */
    private void setState() {
        emptyResultState = new EmptyResultState("老师还没有布置作业", "");
        emptyMainFileState = new EmptyResultState("暂无章节讲义", "");
        emptyResultState.setState(emptyResultStatus);
        emptyMainFileState.setState(emptyMainFileStatus);
        emptySearchResultState = new EmptyResultState("暂无搜索内容", "");
        emptySearchResultState.setState(emptySearchResultStatus);
        // The second text is the action whose click showError's listener handles as
        // EMPTY_JUMP_CLICK.
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");

        slt.addState(emptyResultState);
        slt.addState(emptySearchResultState);
        slt.addState(netErrorState);
        slt.addState(new CoreState(srl, "CoreState"));
        slt.addState(emptyMainFileState);
    }

    /**
     * Stores the query in taskName before the request, so later load-more and retries repeat this
     * search. It then asks for page one.
     */
    private void search() {
        KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
        taskName = etSearch.getText().toString();
        mPresenter.getDutyListByName(true, taskName);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Shows the list, swaps in the task adapter with no top padding, then either replaces mList on
     * a refresh or appends to it, and ends the matching srl animation. Example: a refresh with 10
     * rows followed by a load-more with 5 leaves 15 rows.
     */
    @Override
    public void getDutyListSuccess(List<DutyListBean> list, boolean isRefresh, boolean hasMorePage) {
        slt.showState("CoreState");
        rv.setPadding(0, 0, 0, 0);
        rv.setAdapter(dutyListAdapter);
        if (isRefresh) {
            mList.clear();
            mList.addAll(list);
            srl.finishRefresh();
        } else {
            mList.addAll(list);
            srl.finishLoadMore();
        }
        // Load-more is enabled exactly when the presenter passes hasMorePage as true and disabled
        // otherwise. This overrides whatever the tab switch set.
        if (hasMorePage) {
            srl.setEnableLoadMore(true);
        } else {
            srl.setEnableLoadMore(false);
        }
        // A full rebind, because both branches change the backing list.
        dutyListAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps in the notes adapter with 6 dp of top padding and replaces mainFiles as a whole. Notes
     * have no pages, so only finishRefresh is called.
     */
    @Override
    public void getAllMainFileSuccess(List<AllMainFile> data) {
        slt.showState("CoreState");
        rv.setPadding(0, DensityUtils.dp2px(getContext(), 6.0F), 0, 0);
        rv.setAdapter(mainFileAdaper);
        mainFiles.clear();
        mainFiles.addAll(data);
        srl.finishRefresh();
        mainFileAdaper.notifyDataSetChanged();
    }

    /**
     * Shows the notes empty state with its jump text hidden. A tap on its image or empty area
     * reloads the notes.
     */
    @Override
    public void getAllMainFileEmpty() {
        //提示插图
        slt.showState(emptyMainFileStatus);
        emptyMainFileState.hideJumpText();
        slt.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventType, View view) {
                if (eventType.equals("EMPTY_IMAGE_CLICK") || eventType.equals("EMPTY_EMPTY_CLICK")) {
                    // A tap while the keyboard is up only hides the keyboard, so a tap meant to
                    // close it does not reload.
                    if (KeyBoardUtils.isSHowKeyboard(mContext, etSearch)) {
                        KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
                        return;
                    }
                    mPresenter.allMainFile(classId);
                }
            }
        });
    }

    /**
     * Opens a task from push extras. It stores the ids and title, looks up the matching row, then
     * openTask picks the request by task type.
     */
    @Override
    public void openDuty(JPushExtrasBean jPushExtrasBean) {
        taskId = jPushExtrasBean.getTaskId();
        busId = jPushExtrasBean.getBusId();
        taskNameItemClick = jPushExtrasBean.getTaskName();
        // The pushed task's own row, when this page's list holds it, gives the homework its STATUS.
        mDutyListBean = null;
        // The loop has no break, so with duplicate ids the last matching row wins.
        for (DutyListBean bean : mList) {
            if (bean.getId().equals(taskId)) {
                mDutyListBean = bean;
            }
        }
        openTask(jPushExtrasBean.getTaskId(), jPushExtrasBean.getBusId(), jPushExtrasBean.getTaskName(), jPushExtrasBean.getTaskType());
    }

    /**
     * Does nothing on the notes tab. On a task tab it reloads page one of the current status, not
     * the stored search.
     */
    @Override
    public void refreshDutyList() {
        if (!isJiangYi) {
            mPresenter.getDutyList(true, status, classId);
        }
    }

    /**
     * taskName decides which state is shown: the search-empty one while a query is stored,
     * otherwise the no-task one. The jump text is hidden in both.
     */
    @Override
    public void getDutyListEmpty() {
        if (TextUtils.isEmpty(taskName)) {
            slt.showState(emptyResultStatus);
            emptyResultState.hideJumpText();
        } else {
            slt.showState(emptySearchResultStatus);
            emptySearchResultState.hideJumpText();
        }
        // Each show method replaces the single StateLayout listener, so the click action always
        // belongs to the last state shown. Here a retry reloads page one of the search or the
        // current status.
        slt.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventType, View view) {
                if (eventType.equals("EMPTY_IMAGE_CLICK") || eventType.equals("EMPTY_EMPTY_CLICK")) {
                    // A tap while the keyboard is up only hides the keyboard.
                    if (KeyBoardUtils.isSHowKeyboard(mContext, etSearch)) {
                        KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
                        return;
                    }
                    if (TextUtils.isEmpty(taskName)) {
                        mPresenter.getDutyList(true, status, classId);
                    } else {
                        mPresenter.getDutyListByName(true, taskName);
                    }
                }
            }
        });
    }

    @Override
    public void getHomeworkDetailBeanSuccess(HomeworkDetailBean homeworkDetailBean) {
        // Homework status "1" opens the pre view and "99" the main list. Other values open
        // nothing. STATUS is the opened task's row status, none for a pushed task not in this list.
        String dutyStatus = mDutyListBean == null ? null : mDutyListBean.getStatus();
        if (homeworkDetailBean.getStatus().equals("1")) {
            ARouter.getInstance().build("/stu/HomeworkListPreActivity").withSerializable("homeworkTaskDetail", homeworkDetailBean)
                    .withString("busId", busId)
                    .withString("taskId", taskId)
                    .withString("STATUS", dutyStatus)
                    .navigation();
        } else if (homeworkDetailBean.getStatus().equals("99")) {
            ARouter.getInstance().build("/stu/HomeworkListActivity").withSerializable("homeworkTaskDetail", homeworkDetailBean)
                    .withString("busId", busId)
                    .withString("taskId", taskId)
                    .withString("STATUS", dutyStatus)
                    .navigation();
        }
    }

    /**
     * The detail is given the busId and taskId saved before the request, then sent to the reading
     * or case screen by taskType. Other types open nothing.
     */
    @Override
    public void getDutyDetailBeanSuccess(final DutyDetailBean dutyDetailBean) {
        dutyDetailBean.setBusId(busId);
        dutyDetailBean.setId(taskId);
        mDutyDetailBean = dutyDetailBean;
        if (dutyDetailBean.getTaskType().equals("0")) {//阅读
            ARouter.getInstance().build("/stu/ReadPreActivity").withSerializable("dutyDetail", dutyDetailBean).navigation();
        } else if (dutyDetailBean.getTaskType().equals("1")) {//案例
            ARouter.getInstance().build("/stu/AnliPreActivity").withSerializable("dutyDetail", dutyDetailBean).navigation();
        }
    }

    @Override
    public void getDutyResourseBeanSuccess(DutyResourseBean dutyResourseBean) {
        // Passes the resource to startReadingTask with the saved busId. startReadTaskSuccess
        // receives the result.
        mPresenter.startReadingTask(busId, dutyResourseBean);
    }

    @Override
    public void startReadTaskSuccess(String studentTaskId, DutyResourseBean data) {
        // On the unfinished tab (status 0), the first row whose busId equals the returned
        // studentTaskId is removed, so the opened task no longer shows as unfinished. Other tabs
        // keep their rows.
        if (status == 0) {//未完成
            for (int i = 0; i < dutyListAdapter.getData().size(); i++) {
                if (dutyListAdapter.getData().get(i).getBusId().equals(studentTaskId)) {
                    // Removes at most one row, then breaks, so no shifted index is read after the
                    // removal.
                    dutyListAdapter.remove(i);
                    dutyListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        // Type 103 plays as a video. Every other type opens in the web view.
        if (data.getType().equals("103")) {
            //视频播放 优先使用腾讯TBS播放器
            if (TbsVideo.canUseTbsPlayer(getContext())) {
                TbsVideo.openVideo(getContext(), RuleUtils.getFileUrl(data.getAttachmentPath()));
            } else {
                ARouter.getInstance().build("/Common/VideoActivity")
                        .withString("videoUrl", RuleUtils.getFileUrl(data.getAttachmentPath()))
                        .withString("videoTitle", taskNameItemClick)
                        .navigation();
            }
        } else {
            //判断ppt文件如果类型是ppt横屏展示
            boolean landscape = false;
            // A path ending in ppt or pptx opens in landscape: for example, a.pptx gives true and
            // a.pdf gives false. endsWith is case-sensitive, so a.PPT stays portrait.
            if (data.getAttachmentPath().endsWith("ppt") || data.getAttachmentPath().endsWith("pptx")) {
                landscape = true;
            }

            HashMap<String,String> map = new HashMap<>();
            // Unlike the video branch, the raw attachment path is sent as the resourceUrl
            // parameter of the reading page.
            map.put("resourceUrl",data.getAttachmentPath());
            ARouter.getInstance().build("/Common/WebviewActivity")
                    .withString("url", LinksUrls.READ_TASK)
                    .withBoolean("withUser",true)
                    .withString("title", taskNameItemClick)
                    .withBoolean("landscape", landscape)
                    .withSerializable("params",map)
                    .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                    .navigation();
        }
    }

    /**
     * Each tab sets isJiangYi and load-more, colors its own label with common_bg_0 and greys the
     * other two, then requests its data. The notes tab hides search, and the task tabs show it.
     */
    @OnClick({R.id.tv_all_main_file, R.id.tv_finish, R.id.tv_unfinish})
    public void changeDutyStatus(View view) {
        switch (view.getId()) {
            case R.id.tv_all_main_file:
                isJiangYi = true;
                srl.setEnableLoadMore(false);
                tvAllMainFile.setTextColor(ContextCompat.getColor(mContext, R.color.common_bg_0));
                tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                tvUnfinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                mPresenter.allMainFile(classId);
                etSearch.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);
                break;
            case R.id.tv_finish:
                isJiangYi = false;
                srl.setEnableLoadMore(true);
                tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_bg_0));
                tvUnfinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                tvAllMainFile.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                status = 1;
                etSearch.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.VISIBLE);
                // Requests the status list directly. taskName is left unchanged, so a later
                // load-more or retry still follows a stored search.
                mPresenter.getDutyList(true, status, classId);
                break;
            case R.id.tv_unfinish:
                isJiangYi = false;
                srl.setEnableLoadMore(true);
                tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                tvUnfinish.setTextColor(ContextCompat.getColor(mContext, R.color.common_bg_0));
                tvAllMainFile.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_17));
                status = 0;
                etSearch.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.VISIBLE);
                mPresenter.getDutyList(true, status, classId);
                break;
        }
    }

    /**
     * An empty field shows a prompt instead of searching. Otherwise it takes the same path as the
     * keyboard search action.
     */
    @OnClick(R.id.iv_search)
    public void onSearch() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showMessage("请输入任务名称");
        } else {
            search();
        }
    }

    @Override
    public void showError() {
        // With no bound view there is nothing to show, so it returns early.
        if (slt == null) {
            return;
        }
        slt.showState("NetErrorState");
        // A failed load-more ends here, so the list can load more again after the retry.
        srl.finishLoadMore();
        slt.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventType, View view) {
                // While the keyboard is up, any state event only hides the keyboard.
                if (KeyBoardUtils.isSHowKeyboard(mContext, etSearch)) {
                    KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
                    return;
                }
                if (eventType.equals("EMPTY_JUMP_CLICK")) {
                    if (KeyBoardUtils.isSHowKeyboard(mContext, etSearch)) {
                        KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
                        return;
                    }
                    // Retry reloads the notes on the notes tab. On a task tab it reloads page one
                    // of the stored search or of the current status.
                    if (!isJiangYi) {
                        if (TextUtils.isEmpty(taskName)) {
                            mPresenter.getDutyList(true, status, classId);
                        } else {
                            mPresenter.getDutyListByName(true, taskName);
                        }
                    } else {
                        mPresenter.allMainFile(classId);
                    }
                }
            }
        });
    }

    /**
     * Both adapters call this. A tap while the keyboard is up only hides the keyboard.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (KeyBoardUtils.isSHowKeyboard(mContext, etSearch)) {
            KeyBoardUtils.hideInputKeyboard(mContext, etSearch);
            return;
        }
        if (adapter.getData().get(position) instanceof DutyListBean) {
            mDutyListBean = (DutyListBean) adapter.getData().get(position);
            // busId and taskId are saved before openTask because the detail callbacks and openTask
            // read these fields.
            busId = mDutyListBean.getBusId();
            taskId = mDutyListBean.getId();
            openTask(mDutyListBean.getId(), mDutyListBean.getBusId(), mDutyListBean.getTaskName(), mDutyListBean.getTaskType());
        } else if (adapter.getData().get(position) instanceof AllMainFile) {
            AllMainFile mainFile = (AllMainFile) adapter.getData().get(position);
            // A note with no file path shows a message and opens nothing.
            if (TextUtils.isEmpty(mainFile.getMainFilePath())) {
                showMessage("暂无该章讲义资源");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("resourceUrl",mainFile.getMainFilePath());
                // Notes always open in landscape through the READ_TASK_TEA page, with the file
                // path as resourceUrl.
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("url", LinksUrls.READ_TASK_TEA)
                        .withBoolean("withUser",true)
                        .withString("title", mainFile.getMainFileName())
                        .withSerializable("params",map)
                        .withBoolean("landscape", true)
                        .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                        .navigation();
            }
        }
    }

    /**
     * Stores the title, then requests detail by taskType. Types 0 and 1 request reading or case
     * detail with the taskId field, so callers must set that field first, and both callers do.
     * Type 2 requests homework detail with the passed ids. Other types request nothing.
     */
    private void openTask(String taskId, String busId, String taskName, String taskType) {
        taskNameItemClick = taskName;
        switch (taskType) {
            case "0"://阅读
                mPresenter.getDutyDetail(this.taskId);
                break;
            case "1"://案例
                mPresenter.getDutyDetail(this.taskId);
                break;
            case "2"://作业
                mPresenter.getHomeworkDetail(busId, taskId);
                break;
        }
    }
}
