/*
 * Shows one class's tasks of a single type as a refreshable, pageable list. lazyLoadData reads
 * classId and taskType from the arguments, attaches an adapter that shares mDataList, registers
 * the empty, error and content states and the refresh and load-more listeners, and then requests
 * the first page. The presenter calls back on this fragment. A success replaces or extends
 * mDataList and turns load-more on or off. An empty result or an error switches the StateLayout,
 * and the error state can retry with a fresh first-page request.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseLazyLoadFragment;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/ExperienceListFragment")
public class ExperienceListFragment extends BaseLazyLoadFragment<ExperienceListPresenter> implements ExperienceListContract.View {


    @BindView(R.id.slt)
    StateLayout slt;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    ImageLoader imageLoader;
    private ExperienceListAdapter experienceListAdapter;
    /**
     * The adapter is given this very list, and the fragment later changes it in place and calls
     * notifyDataSetChanged. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<ClassDetailDutyBean> mDataList = new ArrayList<>();
    private EmptyResultState emptyResultState;
    /**
     * Kept as a field so getClassDetailDutyEmpty can hide the empty state's jump text later.
     */
    private NetErrorState netErrorState;

    private String classId;
    private String taskType;

    /**
     * Because view(this) binds this fragment as the contract view, the injected presenter reports
     * its results back to these callbacks.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExperienceListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_experience_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void lazyLoadData() {
        // getArguments() must be non-null here. taskType must also be present, because the adapter
        // compares it with equals on every row.
        classId = getArguments().getString("classId");
        taskType = getArguments().getString("taskType");
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // imageLoader must already be injected by this point, since it is handed to the adapter.
        experienceListAdapter = new ExperienceListAdapter(mDataList, imageLoader, taskType);
        rv.setAdapter(experienceListAdapter);
        experienceListAdapter.notifyDataSetChanged();
        // The states and listeners are registered before the request so that showState and the
        // refresh callbacks have something to act on when results arrive.
        setState();
        setSmart();
        //网络请求
        mPresenter.getClassDetailDuty(true, classId, taskType);
    }

    private void setState() {
        // The names set here are the keys used later in showState; they must match
        // "EmptyResultState", "NetErrorState" and "CoreState" exactly.
        emptyResultState = new EmptyResultState("暂无此类任务", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        slt.addState(emptyResultState);
        slt.addState(netErrorState);
        // The content state wraps the refresh layout, so showing "CoreState" displays the list
        // together with its pull-to-refresh container.
        slt.addState(new CoreState(srl, "CoreState"));
    }


    private void setSmart() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the next page appended to the list; true in onRefresh starts
                // again from the first page.
                mPresenter.getClassDetailDuty(false, classId, taskType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getClassDetailDuty(true, classId, taskType);
            }
        });
    }

    @Override
    public void getClassDetailDutySuccess(List<ClassDetailDutyBean> classDetailDutyBeanList, boolean isRefresh, boolean hasMorePage) {
        slt.showState("CoreState");
        // Example: a refresh returning 10 items leaves mDataList at 10. A following load-more
        // returning 10 brings it to 20, and the matching finish call stops that spinner.
        if (isRefresh) {
            //refresh
            mDataList.clear();
            mDataList.addAll(classDetailDutyBeanList);
            srl.finishRefresh();
        } else {
            //loadmore
            mDataList.addAll(classDetailDutyBeanList);
            srl.finishLoadMore();
        }

        // When the server reports no further page, load-more is turned off, so scrolling to the
        // end no longer triggers a request.
        if (hasMorePage) {
            srl.setEnableLoadMore(true);
        } else {
            srl.setEnableLoadMore(false);
        }
        // Runs after either branch so the adapter redraws from the list that was just updated.
        experienceListAdapter.notifyDataSetChanged();

    }

    @Override
    public void getClassDetailDutyEmpty() {
        slt.showState("EmptyResultState");
        // Hiding the jump text leaves the empty state with nothing to tap.
        emptyResultState.hideJumpText();   // 隐藏点击事件
    }

    @Override
    public void showError() {
        slt.showState("NetErrorState");
        // The listener is set again on each error. Only the "EMPTY_JUMP_CLICK" event retries, and
        // it reloads the first page as a refresh.
        slt.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_JUMP_CLICK")) {
                    mPresenter.getClassDetailDuty(true, classId, taskType);
                }

            }
        });
    }
}
