/*
 * Shows the student's list of sign-in rows and lets the student submit a sign code for one row.
 * initData wires up the list, pull-to-refresh, the state layout and the code dialog, and then asks
 * the presenter for the list. The presenter answers through the SignListContract.View callbacks
 * below, which switch the StateLayout by state name between the list, an empty page and a
 * network-error page. Tapping a row's tv_sign button stores that row's class and lesson ids and
 * opens the dialog, whose callback sends the typed code together with those ids.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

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
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.ClassSignDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/SignListActivity")
public class SignListActivity extends BaseActivity<SignListPresenter> implements SignListContract.View, BaseQuickAdapter.OnItemChildClickListener {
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

    /**
     * Rows handed to the adapter; getSignListSuccess clears and refills this list in place and
     * does not replace it.
     */
    private List<SignListBean> listBeans = new ArrayList<>();
    private SignListAdapter signListAdapter;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private ClassSignDialog classSignDialog;
    /**
     * Set by onItemChildClick just before the dialog opens and read by the dialog callback, so a
     * submitted code goes with the row tapped most recently.
     */
    private String classId;
    private String lessonId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a fresh component and injects the presenter, logger, Gson, user helper and image
        // loader; initData uses mPresenter and imageLoader, so this injection has to have happened
        // before initData runs.
        DaggerSignListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(() -> finish());
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        signListAdapter = new SignListAdapter(listBeans, imageLoader);
        signListAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(signListAdapter);

        // Only pull-to-refresh is enabled, which is why the onLoadMore callback below can stay
        // empty.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        // The states must be registered before the first getSign, because every response callback
        // switches the layout by these state names.
        setState();
        // One dialog is built and reused for every row; the callback reads classId and lessonId
        // when a code is submitted, not when the dialog is built.
        classSignDialog = new ClassSignDialog.Builder().setOnClick(new ClassSignDialog.StudnetSignOnClick() {
            @Override
            public void studentSign(String code) {
                mPresenter.studentSign(classId, lessonId, code);
            }
        }).builder();
        mPresenter.getSign();
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSign();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    private void setState() {
        // The names passed to setState and to CoreState are the keys that showState looks up, so
        // they must match the literals used in the callbacks below.
        emptyResultState = new EmptyResultState("暂无签到发起", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // The refresh layout holding the list is the content state, shown when the result is
        // non-empty.
        sl.addState(new CoreState(srl, "CoreState"));
    }

    @Override
    public void getSignListSuccess(List<SignListBean> data) {
        // Example: a response with three rows shows the list, drops whatever rows were shown
        // before, stops the refresh spinner and redraws all three rows.
        sl.showState("CoreState");
        listBeans.clear();
        listBeans.addAll(data);
        srl.finishRefresh();
        signListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSignListEmpty() {
        // Reached for a null or empty list from the server; the action text on the empty page is
        // hidden.
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }

    @Override
    public void signSuccess() {
        // The presenter follows this with closeDialog, which dismisses the dialog again and
        // reloads the list.
        showMessage("签到成功");
        if (classSignDialog != null) {
            classSignDialog.dismiss();
        }
    }

    @Override
    public void closeDialog() {
        if (classSignDialog != null) {
            classSignDialog.dismiss();
        }
        // The presenter calls this after every sign request, success, refusal or failure, so the list
        // reloads and row status follows the server.
        mPresenter.getSign();
    }

    @Override
    public void showError() {
        // A new listener replaces the old one on each error; tapping the error page's action,
        // which is reported as EMPTY_JUMP_CLICK, runs getSign again.
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {

            @Override
            public void onEventListener(String eventName, View v) {
                if (eventName.equals("EMPTY_JUMP_CLICK")) {
                    mPresenter.getSign();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter registers clicks only on tv_sign, but the id is still checked before the row
        // is read.
        if (view.getId() == R.id.tv_sign) {
            // getItem returns the row at the tapped position; its class id and lesson time id are
            // kept for the dialog callback.
            SignListBean bean = (SignListBean) adapter.getItem(position);
            classId = bean.getClassId();
            lessonId = bean.getLessonTimeId();
            classSignDialog.show(getSupportFragmentManager(), "classSignDialog");
        }
    }
}
