/*
 * Shows the logged-in student's avatar and nickname above a pull-to-refresh list of their classes,
 * and lets them join a class by code through a dialog. setupFragmentComponent injects the
 * presenter and helpers. initData then builds the list, registers the content, empty and
 * network-error states, and asks the presenter for the list. The presenter answers through the
 * ClassContract.View callbacks, each of which picks the state to show and ends the refresh
 * animation. The list is requested again on pull-to-refresh, on becoming visible, and from the
 * error state's button.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.ClassjoinDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 班级
 */
@Route(path = "/stu/ClassFragment")
public class ClassFragment extends BaseFragment<ClassPresenter> implements ClassContract.View, BaseQuickAdapter.OnItemClickListener {


    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;

    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_add_class)
    AppCompatTextView tvAddClass;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.slt)
    StateLayout slt;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private ClasssAdapter classsAdapter;
    /**
     * Handed to the adapter at construction and afterwards only cleared and refilled in place,
     * never reassigned.
     */
    private List<ClassStaListBean> mList = new ArrayList<>();
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private ClassjoinDialog classjoinDialog;
    /**
     * Set only by a pull-to-refresh and cleared by the next successful list, so that success can
     * tell a user refresh apart from other loads.
     */
    private boolean isRefresh = false;
    @BindView(R.id.tv_top_title)
    AppCompatTextView tvTopTitle;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData touches mPresenter, imageLoader or userHelper. The builder
        // supplies this fragment both as the bound view and to FragmentModule.
        DaggerClassComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!RuleUtils.isProductEnv()) {
            tvTopTitle.setText("我的班级(测试)");
        }
        tvName.setText(userHelper.getLoginUser().getNickName());
        imageLoader.loadCircleImg(mContext, ivHeader, RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        classsAdapter = new ClasssAdapter(mList, imageLoader);
        classsAdapter.setOnItemClickListener(this);
        rv.setAdapter(classsAdapter);
        // The tag strings given to states here are the names later passed to slt.showState, so the
        // two must match exactly.
        slt.addState(new CoreState(rv, "CoreState"));
        // Only pull-to-refresh is enabled, and onLoadMore stays empty, since getClassStaList takes
        // no page argument.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mark the load as user-triggered before requesting it, so getClassStaListSuccess
                // knows to notify the duty list.
                isRefresh = true;
                mPresenter.getClassStaicsList();
            }
        });
        emptyResultState = new EmptyResultState("似乎还没有找到组织", "加入班级");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        slt.addState(emptyResultState);
        slt.addState(netErrorState);
        classsAdapter.notifyDataSetChanged();
        mPresenter.rxManageOn();
        // The callback reads classjoinDialog through the field, which is assigned once builder()
        // returns and so before any click. It sends the code to the presenter and closes the
        // dialog without waiting for the result.
        classjoinDialog = new ClassjoinDialog.Builder().setOnClick(new ClassjoinDialog.JoinClassOnClick() {
            @Override
            public void joinClass(String classcode) {
                mPresenter.joinClass(classcode);
                classjoinDialog.dismiss();
            }
        }).builder();
        // Initial load. setUserVisibleHint may request the list again when the page is shown.
        mPresenter.getClassStaicsList();
    }

    /**
     * Both the avatar and the nickname open the user center page.
     */
    @OnClick({R.id.iv_header, R.id.tv_name})
    public void toUserCenter(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_name:
                ARouter.getInstance().build("/stu/UserCenterActivity").navigation();
            case R.id.tv_add_class:
                break;
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void modifyAvator(String url) {
        imageLoader.loadCircleImg(mContext, ivHeader, RuleUtils.getFileUrl(url), R.mipmap.common_default_head, R.mipmap.common_default_head);
    }

    @Override
    public void modifyName(String name) {
        tvName.setText(name);
    }

    @Override
    public void getClassStaListSuccess(List<ClassStaListBean> list) {
        // Show the list state first, so that a previous empty or error state is replaced.
        slt.showState("CoreState");
        mList.clear();
        mList.addAll(list);
        classsAdapter.notifyDataSetChanged();
        srl.finishRefresh();
        // Example: a pull-to-refresh sets isRefresh to true, and this success resets it to false
        // and calls notifyDutyListRefresh once. The first load from initData leaves it false and
        // skips the call.
        if (isRefresh) {
            isRefresh = false;
            mPresenter.notifyDutyListRefresh();
        }
    }

    @Override
    public void getClassStaEmpty() {
        slt.showState("EmptyResultState");
        // The listener is attached again on every empty result. Its button opens the same join
        // dialog as the add-class text.
        emptyResultState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_JUMP_CLICK")) {
                    classjoinDialog.show(getChildFragmentManager(), TAG);
                }
            }
        });
        srl.finishRefresh();
    }

    @Override
    public void getClassStaListSame() {
        // An unchanged result keeps the current items; it only restores the list state and ends
        // the refresh.
        slt.showState("CoreState");
        srl.finishRefresh();
    }

    @Override
    public void showError() {
        slt.showState("NetErrorState");
        // Unlike the empty case, this listener is set on the StateLayout itself, and its event
        // reloads the list.
        slt.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_JUMP_CLICK")) {
                    mPresenter.getClassStaicsList();
                }
            }
        });
        srl.finishRefresh();
    }

    @OnClick(R.id.tv_add_class)
    public void joinClass() {
        classjoinDialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible the list is requested again, on top of the load in
        // initData.
        if (isVisibleToUser) {
            mPresenter.getClassStaicsList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list. The class id and the whole bean travel to
        // the detail page as extras.
        ClassStaListBean classStaListBean = classsAdapter.getData().get(position);
        ARouter.getInstance().build("/stu/ClassDetailActivity").withString("classId", classStaListBean.getClassId()).withSerializable("classStaListBean", classStaListBean).navigation();
    }
}
