/*
 * Shows a paged, pull-to-refresh list of system notices and opens a dialog with the chosen notice
 * when a row is tapped. After injection, initData sets up the list, registers three layout states
 * and asks the presenter for page 1. The presenter answers through the success, empty and error
 * callbacks, and each of these picks the visible state. Refresh and the error state's reload
 * button start again from page 1, while load-more asks for the next page. The notice list is
 * shared with the adapter and edited in place before each redraw.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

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

@Route(path = "/stu/NoticeSystemFragment")
public class NoticeSystemActivity extends BaseActivity<NoticeSystemPresenter> implements NoticeSystemContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    @Inject
    ImageLoader imageLoader;

    private NoticeSystemAdapter noticeAdapter;
    /**
     * Handed to the adapter in initData. The callbacks below clear or append to this same list and
     * then notify the adapter, so the field must not be replaced by a new list.
     */
    private List<NoticeListBean> listBeans = new ArrayList<>();
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private NoticeDialog noticeDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData uses mPresenter and imageLoader, and both are set by this injection.
        DaggerNoticeSystemComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_system;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The top bar's action closes the screen.
        tb.setOnAction(this::finish);
        tb.setRightText("全部已读");
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        noticeAdapter = new NoticeSystemAdapter(listBeans, imageLoader);
        noticeAdapter.setOnItemClickListener(this);
        rv.setAdapter(noticeAdapter);
        // setState also installs the refresh and load-more listener, so pulling and paging work
        // once the list is shown.
        setState();
        mPresenter.getNoticeSystemList(true);
    }

    private void setState() {
        emptyResultState = new EmptyResultState("暂无系统消息", "");
        // The names given here and to CoreState are the keys that showState looks up later, so
        // every showState call must use the same spelling.
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // CoreState wraps the refresh layout itself, so showing this state brings the list back
        // into view.
        sl.addState(new CoreState(srl, "CoreState"));

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeSystemList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeSystemList(true);
            }
        });
    }

    @Override
    public void getNoticeSystemListSuccess(List<NoticeListBean> list, boolean first, boolean hasNext) {
        sl.showState("CoreState");
        // A first page replaces the list and a later page is appended. For example, 10 items on
        // screen plus a second page of 10 leaves 20.
        if (first) {
            listBeans.clear();
            listBeans.addAll(list);
        } else {
            listBeans.addAll(list);
        }
        // Load-more is switched off on the last page, so onLoadMore no longer fires until a later
        // success turns it back on.
        if (hasNext) {
            srl.setEnableLoadMore(true);
        } else {
            srl.setEnableLoadMore(false);
        }
        // Both loading indicators are stopped because this one callback ends both a refresh and a
        // load-more.
        srl.finishRefresh();
        srl.finishLoadMore();
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getNoticeSystemListEmpty() {
        // The empty state is built with an empty button text above, and that button text is hidden
        // here.
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }


    @Override
    public void showError() {
        sl.showState("NetErrorState");
        // The listener is set again each time the error state is shown. Only the EMPTY_JUMP_CLICK
        // event reloads, and it starts again from page 1.
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventContent, View view) {
                if (eventContent.equals("EMPTY_JUMP_CLICK"))
                    mPresenter.getNoticeSystemList(true);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's data, which is the same list object as listBeans.
        NoticeListBean noticeListBean = (NoticeListBean) adapter.getData().get(position);
        noticeDialog = new NoticeDialog.Builder().builder();
        // Using the current time as the tag gives each dialog that is shown its own tag; the
        // notice is handed to the dialog after show.
        noticeDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        noticeDialog.setData(noticeListBean);
    }
}
