/*
 * Shows the signed-in student's header and one tab page per class, switching a state layout
 * between the page content, an empty-result screen and a network-error screen. On setup it builds
 * its injector. initData then asks the presenter for the classes and prepares the states, the join
 * dialog and the listeners. The presenter answers through getClassesListSuccess, classesListEmpty
 * or showError. classesName is shared by the success callback and both listeners, which use it to
 * show the current class name as the title while the app bar is collapsed.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.student.ClassListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.ui.dialog.ClassjoinDialog;
import com.dorronor.base_commom.ui.listenenr.AppBarStateChangeListener;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under a route path so other screens can reach it through ARouter.
 */
@Route(path = "/stu/DutyFragment")
public class DutyFragment extends BaseFragment<DutyPresenter> implements DutyContract.View {
    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;
    @BindView(R.id.cl_notice_system)
    ConstraintLayout clNoticeSystem;
    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.ctl)
    CollapsingToolbarLayout ctl;
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.apl)
    AppBarLayout apl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.slt)
    StateLayout slt;

    /**
     * Tab titles in the same order as the pages. A class without a name gets an empty string, so
     * the indexes stay aligned with the pages.
     */
    private List<String> classesName = new ArrayList<>();
    private List<FragWithTag> fragWithTags;
    private BaseFragPageAdapter fragPageAdapter;
    private ClassjoinDialog classjoinDialog;
    /**
     * The last app bar state reported by the offset listener. It is null until the first report,
     * so the page listener changes nothing before then.
     */
    private AppBarStateChangeListener.State mState;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binding the view to this fragment makes the presenter report back here. The
        // FragmentModule is passed but ignored by the builder.
        DaggerDutyComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_duty, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Requests the class list first. The success, empty and error callbacks rely on the
        // states, dialog and listeners set up below.
        mPresenter.getStuClasses();
        // Outside production the title carries a test marker, and the app bar listener makes the
        // same choice each time the bar expands.
        if (!RuleUtils.isProductEnv()) {
            tvTitle.setText("任务列表(测试)");
        }
        tvName.setText(userHelper.getLoginUser().getNickName());
        imageLoader.loadCircleImg(mContext, ivHeader, RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()), R.mipmap.common_default_head,R.mipmap.common_default_head);


        // Each state is registered under a name, and showState later picks one by that same
        // string, so the names set here must match the ones passed to showState exactly.
        slt.addState(new CoreState(vp,"CoreState"));
        emptyResultState = new EmptyResultState("似乎还没有找到组织","加入班级");
        emptyResultState.setState("EmptyResultState");
        netErrorState= new NetErrorState("网络加载失败","重新加载");
        netErrorState.setState("NetErrorState");
        slt.addState(emptyResultState);
        slt.addState(netErrorState);

        // Submitting a code sends it to the presenter and closes the dialog. The dialog is opened
        // from the empty state's button.
        classjoinDialog = new ClassjoinDialog.Builder()
                .setOnClick( new ClassjoinDialog.JoinClassOnClick() {
                    @Override
                    public void joinClass(String code) {
                        mPresenter.joinClass( code );
                        classjoinDialog.dismiss();
                    }
                })
                .builder();

        mPresenter.rxManageOn();

        // Tracks expansion. Expanded restores the fixed title, and collapsed shows the selected
        // tab's class name; for example, with classes A and B and tab 1 selected, collapsing shows
        // B.
        apl.addOnOffsetChangedListener( new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                mState = state;
                if (state == State.EXPANDED) {
                    if (RuleUtils.isProductEnv()) {
                        tvTitle.setText("任务列表");
                    } else {
                        tvTitle.setText("任务列表(测试)");
                    }
                } else if (state == State.COLLAPSED) { //折叠状态
                    if (!classesName.isEmpty()) {
                        tvTitle.setText(classesName.get(stl.getCurrentTab()));
                    }

                }
            }
        });

        // Only onPageScrolled does anything: while the bar is collapsed, each scroll step
        // refreshes the title from the tab strip's current tab.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mState == AppBarStateChangeListener.State.COLLAPSED) {
                    if ( !classesName.isEmpty() ) {
                        tvTitle.setText(classesName.get( stl.getCurrentTab() ));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    /**
     * Builds one list page per class through ARouter, passing the class id as "classId" and using
     * the class name as the tab tag. fragWithTags is replaced on each call.
     */
    private List<FragWithTag> initFragment(List<ClassListBean> classList) {
        fragWithTags = new ArrayList<>();
        for (ClassListBean classListBean : classList) {
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/stu/DutyListFragment").withString("classId", classListBean.getId()).navigation(), classListBean.getName()));
        }
        return fragWithTags;
    }

    @Override
    public void setData(@Nullable Object data) {

    }



    /**
     * Both header views lead to the same user center screen.
     */
    @OnClick({R.id.iv_header, R.id.tv_name})
    public void toUserCenter(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_name:
                ARouter.getInstance().build("/stu/UserCenterActivity").navigation();
                break;
        }
    }

    @Override
    public void modifyName(String name) {
        tvName.setText(name);
    }
    @Override
    public void modifyAvator(String url) {
        imageLoader.loadCircleImg(mContext, ivHeader, RuleUtils.getFileUrl(url) );
    }

    /**
     * Rebuilds the tabs on every success so a refreshed list replaces the old ones. It shows the
     * content state and app bar again in case an empty or error state hid them.
     */
    @Override
    public void getClassesListSuccess(List<ClassListBean> classesList) {
        apl.setVisibility(View.VISIBLE);
        slt.showState("CoreState");
        // Cleared first so a repeated success does not append onto the previous names.
        classesName.clear();
        for (ClassListBean classListBean : classesList) {
            if (classListBean.getName() != null) {
                classesName.add(classListBean.getName());
            } else {
                classesName.add("");
            }

        }
        // Runs only on a repeated success. The old adapter's pages are detached from the pager and
        // removed from the child fragment manager before the new adapter is set.
        if (fragPageAdapter != null) {
            // The pages of the list before end (removed, so destroyed), and only the new pages hear events.
            vp.setAdapter(null);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < fragPageAdapter.getCount(); i++) {
                transaction.remove(fragPageAdapter.getItem(i));
            }
            // Committed immediately so the removals finish before the new adapter adds its pages.
            // State loss is allowed so the commit does not throw if state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(), initFragment(classesList),classesName);
        vp.setAdapter(fragPageAdapter);
        // Keeps every class page alive; for example, 4 classes give a limit of 4.
        vp.setOffscreenPageLimit(classesName.size());
        // Binds the tab strip to the pager so the tabs match the new titles.
        stl.setViewPager(vp);
    }

    /**
     * Hides the app bar and shows the empty state, whose button event opens the join dialog. The
     * listener is set again on each call.
     */
    @Override
    public void classesListEmpty() {
        apl.setVisibility(View.GONE);
        slt.showState("EmptyResultState");
        emptyResultState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if(event.equals("EMPTY_JUMP_CLICK")){
                    classjoinDialog.show(getChildFragmentManager(),TAG);
                }
            }
        });
    }

    /**
     * Hides the app bar and shows the network-error state. Its button event requests the class
     * list again, which leads back to one of the three callbacks.
     */
    @Override
    public void showError() {
        apl.setVisibility(View.GONE);
        slt.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if(event.equals("EMPTY_JUMP_CLICK")){
                    mPresenter.getStuClasses();
                }
            }
        });

    }
}
