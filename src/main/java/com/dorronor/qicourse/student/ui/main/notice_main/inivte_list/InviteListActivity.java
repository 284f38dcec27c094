/*
 * Shows the student's class invitations in a pull-to-refresh list and lets them accept or refuse
 * each one. initData() builds the adapter over listBeans, registers the layout states and asks the
 * presenter for the first load. The presenter answers through the InviteListContract.View
 * callbacks, which switch the StateLayout between content, empty and network-error states and
 * update listBeans before notifying the adapter. Tapping accept or refuse on a row records that
 * row's classId and opens a confirmation dialog; its confirm button sends that classId to the
 * presenter.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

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
import com.dorronor.base_commom.bean.student.InviteListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 班级邀请列表
 */
@Route(path = "/stu/InviteListActivity")
public class InviteListActivity extends BaseActivity<InviteListPresenter> implements InviteListContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.tb )
    CustomTopBar tb;
    @BindView(R.id.rv )
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl )
    StateLayout sl;
    /**
     * The list handed to the adapter; it is cleared and refilled in place rather than reassigned,
     * with notifyDataSetChanged() called after each change.
     */
    private List<InviteListBean> listBeans = new ArrayList<>();
    private InviteListAdapter inviteListAdapter;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private TipsDialog acceptDialog;
    private TipsDialog refuseDialog;
    /**
     * Class id of the row whose button was tapped last; both dialogs read it on confirm, so it has
     * to be set before a dialog is shown.
     */
    private String classId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_list;
    }

    /**
     * Builds a component from the app component with this activity as the view, then injects
     * mPresenter, imageLoader and the base fields; initData() uses both mPresenter and
     * imageLoader.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction( () -> finish() );
        rv.setLayoutManager( new LinearLayoutManager( mContext, RecyclerView.VERTICAL, false) );
        inviteListAdapter = new InviteListAdapter( listBeans,imageLoader );
        inviteListAdapter.setOnItemChildClickListener( this );
        rv.setAdapter( inviteListAdapter );
        // The states are registered before the first request so the success, empty and error
        // callbacks can find them by name.
        setState();
        // The first load and pull-to-refresh pass true, and load-more passes false, so
        // getInviteListSuccess() appends instead of replacing.
        mPresenter.getInvite( true );
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInvite(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInvite(false);
            }
        });

        // Both dialogs are built once and reused. Cancel only dismisses, while confirm leaves the
        // dialog open until acceptSuccess() or refuseSuccess() dismisses it.
        acceptDialog = new TipsDialog.Builder()
                .setContent( "接收邀请" )
                .setTitle( "是否接收该班级邀请?" )
                .setOnClick( new TipsDialog.TipsOnClick() {
                    @Override
                    public void onCancel() {
                        acceptDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mPresenter.joinClassByClassId( classId );
                    }
                } ).builder();
        refuseDialog = new TipsDialog.Builder()
                .setContent( "拒绝邀请" )
                .setTitle( "是否拒绝该班级邀请?" )
                .setOnClick( new TipsDialog.TipsOnClick() {
                    @Override
                    public void onCancel() {
                        refuseDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mPresenter.refuseJoinClassByClassId( classId );
                    }
                } ).builder();
    }

    /**
     * showState() looks the states up by these exact names, so a rename here must match every
     * showState() call. CoreState wraps srl, the refresh layout holding the list.
     */
    private void setState() {
        emptyResultState = new EmptyResultState( "暂无班级邀请" , "" );
        emptyResultState.setState( "EmptyResultState" );
        netErrorState = new NetErrorState( "网络加载失败" , "重新加载" );
        netErrorState.setState( "NetErrorState" );
        sl.addState( emptyResultState );
        sl.addState( netErrorState );
        sl.addState( new CoreState( srl , "CoreState") );

    }

    @Override
    public void getInviteListSuccess(List<InviteListBean> list, boolean isRefresh, boolean hasMore) {
        // Switching back to the content state covers recovery after an earlier empty or error
        // state.
        sl.showState( "CoreState" );
        // When isRefresh is true the list is replaced by this page; otherwise the page is appended.
        if ( isRefresh ) {
            listBeans.clear();
            listBeans.addAll(list);
        } else {
            listBeans.addAll( list );
        }
        // setEnableLoadMore(false) stops the load-more gesture, so onLoadMore() is not called
        // again until a later success passes hasMore true.
        if ( hasMore ) {
            srl.setEnableLoadMore( true );
        } else {
            srl.setEnableLoadMore( false );
        }
        // The refresh and load-more animations are finished for both replace and append.
        srl.finishRefresh();
        srl.finishLoadMore();
        inviteListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInviteListEmpty() {
        sl.showState( "EmptyResultState" );
        emptyResultState.hideJumpText();
    }

    @Override
    public void acceptSuccess() {
        acceptDialog.dismiss();
    }

    @Override
    public void refuseSuccess() {
        refuseDialog.dismiss();
    }

    @Override
    public void showError() {
        sl.showState( "NetErrorState" );
        // The listener is reattached on every error; the "EMPTY_JUMP_CLICK" event reloads with
        // getInvite(true).
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if ( event.equals( "EMPTY_JUMP_CLICK" ) ) {
                    mPresenter.getInvite( true );
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();//获取id
        // The class id is read before the switch, so any child click records it; the adapter
        // registers clicks only on tv_accept and tv_refuse.
        classId = ((InviteListBean) adapter.getItem( position )).getClassId();
        switch (id) {
            case R.id.tv_accept:
                acceptDialog.show( getSupportFragmentManager(),  "accept");
                break;
            case R.id.tv_refuse:
                refuseDialog.show( getSupportFragmentManager(),  "refuse");
                break;
        }
    }
}
