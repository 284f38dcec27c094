/*
 * Shows one class's score details to a student: a collapsing header with names and total
 * experience, four progress rings, four percentage bars, and a tabbed pager of experience lists.
 * setupActivityComponent builds the injection graph. initData reads the class id and a
 * ClassStaListBean from the launching intent, builds the four tabs and asks the presenter for
 * details. When a ClassStaDetailBean reaches getClassStaDetailSuccess, the logo and bars come from
 * that fetched bean, while the header texts and rings come from the intent's bean.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/ClassDetailActivity")
public class ClassDetailActivity extends BaseActivity<ClassDetailPresenter> implements ClassDetailContract.View {
    /**
     * ButterKnife assigns these fields from the layout by id, so they cannot be private.
     */
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.iv_class_head)
    AppCompatImageView ivClassHead;
    @BindView(R.id.tv_class_name)
    AppCompatTextView tvClassName;
    @BindView(R.id.tv_class_package_name)
    AppCompatTextView tvClassPackageName;
    @BindView(R.id.tv_tea_name)
    AppCompatTextView tvTeaName;
    @BindView(R.id.iv_experience)
    AppCompatImageView ivExperience;
    @BindView(R.id.cp_sign)
    CircularProgressView cpSign;
    @BindView(R.id.tv_sign_progress)
    AppCompatTextView tvSignProgress;
    @BindView(R.id.cp_read)
    CircularProgressView cpRead;
    @BindView(R.id.tv_read_progress)
    AppCompatTextView tvReadProgress;
    @BindView(R.id.cp_homework)
    CircularProgressView cpHomework;
    @BindView(R.id.tv_homework_progress)
    AppCompatTextView tvHomeworkProgress;
    @BindView(R.id.cp_case)
    CircularProgressView cpCase;
    @BindView(R.id.tv_case_progress)
    AppCompatTextView tvCaseProgress;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_sign_precent)
    AppCompatTextView tvSignPrecent;
    @BindView(R.id.bpv_sign)
    BarPercentView bpvSign;
    @BindView(R.id.tv_homework_precent)
    AppCompatTextView tvHomeworkPrecent;
    @BindView(R.id.bpv_homework)
    BarPercentView bpvHomework;
    @BindView(R.id.tv_read_precent)
    AppCompatTextView tvReadPrecent;
    @BindView(R.id.bpv_read)
    BarPercentView bpvRead;
    @BindView(R.id.tv_case_precent)
    AppCompatTextView tvCasePrecent;
    @BindView(R.id.bpv_case)
    BarPercentView bpvCase;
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
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_isLeader)
    AppCompatTextView tvIsLeader;
    @BindView(R.id.tv_groupName)
    AppCompatTextView tvGroupName;
    @BindView(R.id.tv_total_exp)
    AppCompatTextView tvTotalExp;

    /**
     * Set by Dagger during setupActivityComponent and used only to load the circular class logo.
     */
    @Inject
    ImageLoader imageLoader;

    private BaseFragPageAdapter fragPageAdapter;
    private List<FragWithTag> fragWithTags;
    /**
     * Tab titles in pager order, also handed to the adapter as page titles, so there must be
     * exactly one per fragment built in initFragment.
     */
    private String[] title = {"签到","阅读","作业","案例"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the contract View,
        // then injects the presenter, the image loader and the base fields.
        DaggerClassDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_detail;
    }

    /**
     * Must be read before initFragment runs, because every tab fragment is built with it.
     */
    private String classId;
    /**
     * Must be supplied by the launcher, since getClassStaDetailSuccess reads it without a null
     * check.
     */
    private ClassStaListBean classStaListBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        classId = getIntent().getStringExtra("classId");
        classStaListBean = (ClassStaListBean) getIntent().getSerializableExtra("classStaListBean");
        // initFragment runs only after classId is read, so each fragment receives the real id
        // rather than null.
        fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        // A limit of 5 covers all four pages, so every tab stays alive once created.
        vp.setOffscreenPageLimit(5);
        stl.setViewPager(vp);

        // Sent once the pager is wired; the reply arrives through getClassStaDetailSuccess, as the
        // View contract defines.
        mPresenter.getClassStaDetail(classId);
    }

    /**
     * All four tabs open the same experience-list route and differ only in the taskType string,
     * passed as given, and the title taken from title by position; navigation() returns an Object,
     * hence the cast.
     */
    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        // 经验列表
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/stu/ExperienceListFragment").withString("classId", classId).withString("taskType", "3").navigation(), title[0]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/stu/ExperienceListFragment").withString("classId", classId).withString("taskType", "0").navigation(), title[1]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/stu/ExperienceListFragment").withString("classId", classId).withString("taskType", "2").navigation(), title[2]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/stu/ExperienceListFragment").withString("classId", classId).withString("taskType", "1").navigation(), title[3]));
        return fragWithTags;
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @Override
    public void getClassStaDetailSuccess(ClassStaDetailBean classStaDetailBean) {
        // The logo path goes through RuleUtils.getFileUrl, and the default head image serves as
        // both placeholder and error image.
        imageLoader.loadCircleImg(this, ivClassHead, RuleUtils.getFileUrl(classStaDetailBean.getLogo()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        if (classStaListBean.getClassName() != null) {
            toolbar.setCenterTitle(classStaListBean.getClassName());
            tvClassName.setText(classStaListBean.getClassName());
            tvTitle.setText(classStaListBean.getClassName());
        }

        // These null checks test the fetched bean, while the text shown comes from the intent
        // bean.
        if (classStaDetailBean.getPacketName() != null) {
            tvClassPackageName.setText(classStaListBean.getPacketName());
        }
        if (classStaDetailBean.getTeacherName() != null) {
            tvTeaName.setText(classStaListBean.getTeacherName() + "/");
        } else {
            // Without a teacher name in the fetched bean the literal text null/ is shown.
            tvTeaName.setText("null/");
        }
        if (classStaDetailBean.getIsLeader() != null) {
            // A leader flag of "1" maps to 组长; any other value maps to 组员.
            tvIsLeader.setText("1".equals(classStaListBean.getIsLeader()) ? "组长" : "组员");
        }
        if (classStaDetailBean.getGroupName() != null) {
            tvGroupName.setText(classStaListBean.getGroupName() + "/");
        }
        // Both views are hidden after being filled, so leader and group text never appear on this
        // screen.
        tvIsLeader.setVisibility(View.GONE);
        tvGroupName.setVisibility(View.GONE);

        // Concatenating with "" turns the value into text before setText.
        tvTotalExp.setText(classStaListBean.getTotalExp() + "");

        // The sign ring divides the student's sign, roll-call and other experience by sign,
        // roll-call and other experience. With 5, 3 and 2 against a sign total of 10 this is
        // 10/15, and times 100 gives 66.66, cast down to 66. A zero numerator short-circuits to 0.
        cpSign.setProgress((classStaListBean.getStuSignExp() + classStaListBean.getStuRollCallExp() + classStaListBean.getOtherExp() == 0) ?
                0 : (int) (((float) (classStaListBean.getStuSignExp() + classStaListBean.getStuRollCallExp() + classStaListBean.getOtherExp())
                / (float) (classStaListBean.getSignExp() + classStaListBean.getStuRollCallExp() + classStaListBean.getOtherExp())) * 100));
        tvSignProgress.setText(classStaListBean.getStuSignExp() + classStaListBean.getStuRollCallExp() + classStaListBean.getOtherExp() + "/" +
                (classStaListBean.getSignExp() + classStaListBean.getStuRollCallExp() + classStaListBean.getOtherExp()));
        // The zero-total guard keeps the division defined; 30 of 40 read experience gives 0.75,
        // shown as 75.
        cpRead.setProgress(classStaListBean.getReadTaskExp() == 0 ? 0 : (int) (((float) classStaListBean.getStuReadTaskExp() / (float) classStaListBean.getReadTaskExp()) * 100));
        tvReadProgress.setText(classStaListBean.getStuReadTaskExp() + "/" + classStaListBean.getReadTaskExp());
        // The homework and case rings follow the same pattern, using the exam and anli experience
        // pairs.
        cpHomework.setProgress(classStaListBean.getExamTaskExp() == 0 ? 0 : (int) (((float) classStaListBean.getStuExamTaskExp() / (float) classStaListBean.getExamTaskExp()) * 100));
        tvHomeworkProgress.setText(classStaListBean.getStuExamTaskExp() + "/" + classStaListBean.getExamTaskExp());
        cpCase.setProgress(classStaListBean.getAnliTaskExp() == 0 ? 0 : (int) (((float) classStaListBean.getStuAnliTaskExp() / (float) classStaListBean.getAnliTaskExp()) * 100));
        tvCaseProgress.setText(classStaListBean.getStuAnliTaskExp() + "/" + classStaListBean.getAnliTaskExp());

        // The bars take their rates from the fetched bean, not the intent bean; homework uses the
        // exam rate and case uses the anli rate.
        bpvSign.setPercentage(Float.valueOf(classStaDetailBean.getSignRate()));
        bpvHomework.setPercentage(Float.valueOf(classStaDetailBean.getExamRate()));
        bpvRead.setPercentage(Float.valueOf(classStaDetailBean.getReadRate()));
        bpvCase.setPercentage(Float.valueOf(classStaDetailBean.getAnliRate()));
    }
}
