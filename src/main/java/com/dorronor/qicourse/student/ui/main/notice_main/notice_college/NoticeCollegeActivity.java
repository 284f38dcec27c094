/*
 * Shows a paged list of college notices with pull-to-refresh and load-more. Injection supplies the
 * presenter and image loader before initData runs. initData builds the list, registers the empty,
 * error and content states, and asks the presenter for page one. The presenter answers through the
 * View callbacks, which switch the visible state and replace or extend listBeans. Tapping a row
 * opens a dialog showing that notice.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 学院通知
 */
@Route(path = "/stu/NoticeSystemActivity")
public class NoticeCollegeActivity extends BaseActivity<NoticeCollegePresenter> implements NoticeCollegeContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    private NoticeCollegeAdapter noticeAdapter;
    private NoticeDialog noticeDialog;
    /**
     * The adapter is built on this list, and the callbacks only clear it and add to it, so after
     * notifyDataSetChanged the rows follow its contents.
     */
    private List<NoticeListBean> listBeans = new ArrayList<>();

    private EmptyResultState emptyResultState;//暂无数据
    private NetErrorState netErrorState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeCollegeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_college;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(() -> finish());
        tb.setRightText("全部已读");

        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noticeAdapter = new NoticeCollegeAdapter(listBeans,imageLoader);
        noticeAdapter.setOnItemClickListener(this);
        rv.setAdapter(noticeAdapter);

        // The states are registered here because the callbacks that switch to them arrive later,
        // after the request finishes.
        setState();

        // true makes the presenter reset its page to 1.
        mPresenter.getNoticeCollegeList(true);
    }

    private void setState() {
        emptyResultState = new EmptyResultState("暂无学院消息", "");
        // Each state is keyed by its class's simple name, and the showState calls use the same
        // keys, so renaming one side breaks the switch.
        emptyResultState.setState(EmptyResultState.class.getSimpleName());

        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState(NetErrorState.class.getSimpleName());

        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // The content state wraps the SmartRefreshLayout, so showing it brings the list back.
        sl.addState(new CoreState(srl, CoreState.class.getSimpleName()));

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false makes the presenter advance its page by one before fetching.
                mPresenter.getNoticeCollegeList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeCollegeList(true);
            }
        });
    }


    @Override
    public void getNoticeCollegeListEmpty() {
        sl.showState(EmptyResultState.class.getSimpleName());
        emptyResultState.hideJumpText();
    }

    @Override
    public void showError() {
        sl.showState(NetErrorState.class.getSimpleName());

        // The listener is set again on each error. Only the event string compared below starts a
        // fresh page-one request; other events are ignored.
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_JUMP_CLICK")){
                    mPresenter.getNoticeCollegeList(true);
                }
            }
        });
    }

    @Override
    public void getNoticeCollegeListSuccess(List<NoticeListBean> list, boolean isRefresh, boolean hasMore) {
        // Switching to the content state first clears any empty or error screen shown earlier.
        sl.showState(CoreState.class.getSimpleName());
        if (isRefresh) {
            listBeans.clear();
            listBeans.addAll(list);
        } else {
            listBeans.addAll(list);
        }

        // hasMore is true while the total page count is above the page just loaded. With 3 pages
        // in total, load-more stays on after page 2 and turns off after page 3.
        if (hasMore) {
            srl.setEnableLoadMore(true);
        } else {
            srl.setEnableLoadMore(false);
        }
        // Both indicators are stopped, whichever kind of request this was.
        srl.finishRefresh();
        srl.finishLoadMore();

        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is listBeans, so position indexes the same list the rows were drawn
        // from.
        NoticeListBean bean = (NoticeListBean) adapter.getData().get(position);
        noticeDialog = new NoticeDialog.Builder().builder();
        // The current time in milliseconds becomes the fragment tag, so each tap shows its own
        // dialog under a distinct tag.
        noticeDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        noticeDialog.setData(bean);
    }
}
