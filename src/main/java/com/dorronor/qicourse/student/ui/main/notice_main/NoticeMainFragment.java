package com.dorronor.qicourse.student.ui.main.notice_main;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.NotificationUtil;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/NoticeMainFragment")
public class NoticeMainFragment extends BaseFragment<NoticeMainPresenter> implements NoticeMainContract.View {
    @Inject
    IUserHelper userHelper;
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_top_title)
    AppCompatTextView tvTopTitle;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.cl_notice_system)
    ConstraintLayout clNoticeSystem;
    @BindView(R.id.cl_notice_push)
    ConstraintLayout clNoticePush;
    @BindView(R.id.cl_tabs)
    ConstraintLayout clTabs;
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    private String[] title = new String[]{"未读消息", "全部已读"};
    private List<FragWithTag> fragWithTags;
    private BaseFragPageAdapter fragPageAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // appComponent and view must be set before build(), which throws otherwise. The
        // fragmentModule instance is ignored.
        DaggerNoticeMainComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Outside the production environment the top title is replaced with a test-marked one.
        if (!RuleUtils.isProductEnv()) {
            tvTopTitle.setText("通知(测试)");
        }
        // Assumes a logged-in user. A null from getLoginUser() would throw NullPointerException
        // here and on the next line.
        tvName.setText(userHelper.getLoginUser().getNickName());
        imageLoader.loadCircleImg(mContext,ivHeader,RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()),R.mipmap.common_default_head, R.mipmap.common_default_head);
        // Tab titles are taken from the title array by position, so its order must match the
        // fragment list from initFragment().
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        stl.setViewPager(vp);
        mPresenter.rxManageOn();
        mPresenter.getUnReadCount();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not once, so the push hint disappears after the user enables
        // notifications in system settings and returns.
        clNoticePush.setVisibility(NotificationUtil.isNotificationEnabled(mContext)? View.GONE : View.VISIBLE);
    }

    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        // The same route is used twice, differing only by isRead: 0 for the first tab and 1 for
        // the second, matching title[0] and title[1].
        fragWithTags.add(new FragWithTag((Fragment) (ARouter.getInstance().build("/stu/MyNoticeFragment").withInt("isRead", 0).navigation()), title[0]));
        fragWithTags.add(new FragWithTag((Fragment) (ARouter.getInstance().build("/stu/MyNoticeFragment").withInt("isRead", 1).navigation()), title[1]));
        return fragWithTags;
    }


    @OnClick(R.id.cl_notice_system)
    public void toNoticeSystem() {
        ARouter.getInstance().build("/stu/NoticeSystemFragment").navigation();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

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
    public void modifyAvator(String photo) {
        // Unlike initData, no placeholder or error image is passed here.
        imageLoader.loadCircleImg(mContext,ivHeader,RuleUtils.getFileUrl(photo));
    }

    @Override
    public void modifyName(String nickName) {
        tvName.setText(nickName);
    }

    @OnClick({R.id.ll_college, R.id.ll_sign, R.id.ll_invite, R.id.ll_system})
    public void onComponentJump(View view) {
        switch (view.getId()) {
            case R.id.ll_college:
                ARouter.getInstance().build("/stu/NoticeSystemActivity").navigation();
                break;
            case R.id.ll_sign:
                ARouter.getInstance().build("/stu/SignListActivity").navigation();
                break;
            case R.id.ll_invite:
                ARouter.getInstance().build("/stu/InviteListActivity").navigation();
                break;
            case R.id.ll_system:
                ARouter.getInstance().build("/stu/NoticeSystemFragment").navigation();
                break;
        }
    }
    /**
     * Opens the system notification settings. onResume then re-evaluates the push hint.
     */
    @OnClick(R.id.tv_open_push)
    public void openPushSettings(){
        NotificationUtil.gotoSet(mContext);
    }
}
