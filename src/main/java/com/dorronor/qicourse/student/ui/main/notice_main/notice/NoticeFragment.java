/*
 * Shows a paged list of class notices, filtered by the isRead argument, inside a state layout that
 * switches between the list, an empty view and a network error view. initData uses mPresenter and
 * imageLoader, so injection through setupFragmentComponent has to happen first. initData then
 * reads the argument, builds the adapter over mList, registers the states, hooks pull-to-refresh
 * and load-more to the presenter, and starts the first refresh. Presenter callbacks replace or
 * extend mList and change the state layout. Tapping a row opens a dialog whose confirm button
 * sends confirm and read requests for that notice.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述: 班级消息，未读消息
 */

@Route(path = "/stu/MyNoticeFragment")
public class NoticeFragment extends BaseFragment<NoticePresenter>
        implements NoticeContract.View, BaseQuickAdapter.OnItemClickListener {

    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    ImageLoader imageLoader;

    /**
     * The filter sent with every list request; it also picks which empty-state text is used.
     */
    private int isRead;
    private NoticeAdapter noticeAdapter;
    /**
     * The rows behind the adapter: a refresh clears and refills it, and a load-more appends to it.
     */
    private List<NoticeClassListBean> mList = new ArrayList<>();
    private NoticeDialog noticeDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // build() throws if the app component or the view was not set; the FragmentModule is only
        // null-checked by the component.
        DaggerNoticeComponent
                //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_notice, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires an arguments bundle; a missing "isRead" key reads as 0.
        isRead = getArguments().getInt("isRead");
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noticeAdapter = new NoticeAdapter(mList, imageLoader);
        noticeAdapter.setOnItemClickListener(this);
        rv.setAdapter(noticeAdapter);
        // States are registered before the first request, so showState can find them by name when
        // the response arrives.
        setState();
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeClassList(false, isRead);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeClassList(true, isRead);
            }
        });
        mPresenter.getNoticeClassList(true, isRead);
        mPresenter.rxManage();
    }

    /**
     * The three state names set here are the keys later passed to sl.showState, so renaming one
     * means changing the matching showState calls.
     */
    private void setState() {
        if (isRead == 0) {
            emptyResultState = new EmptyResultState("暂无未读消息", "");
        } else {
            emptyResultState = new EmptyResultState("暂无班级消息", "");
        }
        emptyResultState.setState("EmptyResultState");

        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");

        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl, "CoreState"));
    }

    /**
     * Clears and refills the list on refresh, or appends on load-more, then turns load-more on or
     * off from canLoadMore. Both finish calls run in either mode and stop whichever indicator is
     * active.
     */
    @Override
    public void getNoticeClassListSuccess(List<NoticeClassListBean> data, boolean isRefresh, boolean canLoadMore) {
        sl.showState("CoreState");
        if (isRefresh) {
            mList.clear();
            mList.addAll(data);
        } else {
            mList.addAll(data);
        }
        if (canLoadMore) {
            srl.setEnableLoadMore(true);
        } else {
            srl.setEnableLoadMore(false);
        }
        srl.finishRefresh();
        srl.finishLoadMore();
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Sets a listener on each empty result; tapping the empty image starts a fresh refresh from
     * page one.
     */
    @Override
    public void getNoticeClassListEmpty() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
        emptyResultState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_IMAGE_CLICK")) {
                    //更新数据
                    refreshData();
                }
            }
        });
    }

    /**
     * The retry button's event reloads the list from page one through refreshData.
     */
    @Override
    public void showError() {
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener((event, view) -> {
            if (event.equals("EMPTY_JUMP_CLICK")) {
                refreshData();
            }
        });
        srl.finishRefresh();
    }

    /**
     * Posts the refreshClassNotice event on the presenter's rx manager instead of reloading this
     * list directly.
     */
    @Override
    public void messageReadSuccess() {
        mPresenter.getRxManage().post("refreshClassNotice",new Object());
    }

    @Override
    public void confirmSuccess() {

    }

    @Override
    public void refreshData() {
        mPresenter.getNoticeClassList(true, isRead);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The instanceof check guards the cast on the raw adapter data. The dialog's confirm sends
     * confirm, then read, for the same id and closes the dialog. After the dialog is shown, a
     * notice that needs no confirmation but is unread is marked read at once, so only notices that
     * need confirmation wait for the button.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getData().get(position) instanceof NoticeClassListBean) {
            NoticeClassListBean noticeClassListBean = (NoticeClassListBean) adapter.getData().get(position);
            noticeDialog = new NoticeDialog.Builder()
                    .setOnClick(new NoticeDialog.ConfirmOnClick() {
                        @Override
                        public void onConfirm() {
                            mPresenter.noticeConfirm(noticeClassListBean.getId());
                            mPresenter.messageRead(noticeClassListBean.getId());
                            noticeDialog.dismiss();
                        }
                    })
                    .builder();
            // The tag is built from the current time in milliseconds, so each dialog shown gets a
            // different tag.
            noticeDialog.show(getChildFragmentManager(), System.currentTimeMillis() + "");
            noticeDialog.setData(noticeClassListBean);

            if (!"1".equals(noticeClassListBean.getIsNeedConfirm()) &&
                    "0".equals(noticeClassListBean.getIsRead())) {
                mPresenter.messageRead(noticeClassListBean.getId());
            }
        }
    }
}
