/*
 * Shows the details of a task from a DutyDetailBean passed in the launching intent, and opens the
 * task page in a web view when tv_action is tapped. Dagger injects the presenter in
 * setupActivityComponent. initData then fills the labels from the bean and asks the presenter to
 * subscribe to the task-status event. When that event arrives, the presenter calls finishActivity
 * and this screen closes. The bean read in initData is the only state onAction shares with it, and
 * both methods return early when the intent carried no bean.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

import java.util.HashMap;

/**
 * Registered with ARouter under this path, so other screens open it by this string and must put
 * the bean under the "dutyDetail" extra.
 */
@Route(path = "/stu/AnliPreActivity")
public class AnliPreActivity extends BaseActivity<AnliPrePresenter> implements AnliPreContract.View {


    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_total_experience)
    AppCompatTextView tvTotalExperience;
    @BindView(R.id.iv_study)
    AppCompatImageView ivStudy;
    @BindView(R.id.v_point)
    View vPoint;
    @BindView(R.id.v_point2)
    View vPoint2;
    @BindView(R.id.tv_tips_des)
    AppCompatTextView tvTipsDes;
    @BindView(R.id.tv_task_status)
    AppCompatTextView tvTaskStatus;
    @BindView(R.id.tv_fayan_mode)
    AppCompatTextView tvFayanMode;
    @BindView(R.id.tv_fayanqiang_mode)
    AppCompatTextView tvFayanqiangMode;
    @BindView(R.id.tv_action)
    AppCompatTextView tvAction;

    /**
     * Set once in initData from the intent and null when the extra is absent, which onAction
     * checks before using it.
     */
    private DutyDetailBean dutyDetailBean;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every view bound above, because the view binding treats
        // each lookup as required.
        return R.layout.activity_anli_pre;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the View, so the presenter it creates reports
        // back here; this inject call fills the mPresenter used at the end of initData.
        DaggerAnliPreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The key must match the one the launching screen uses; a missing or differently keyed
        // extra yields null.
        dutyDetailBean = (DutyDetailBean) getIntent().getSerializableExtra("dutyDetail");
        // Returning here leaves every label at its layout text and never subscribes to the status
        // event.
        if(dutyDetailBean==null){
            return;
        }
        tb.setTitle("案例任务");
        tb.setOnAction(() -> {
            finish();
        });
        // Status codes other than "0", "1" and "2", or none, leave tvStatus with its layout text.
        if ("0".equals(dutyDetailBean.getStatus())) {
            tvStatus.setText("未完成");
        }else if("1".equals(dutyDetailBean.getStatus())){
            tvStatus.setText("已完成");
        }else if("2".equals(dutyDetailBean.getStatus())){
            tvStatus.setText("重做中");
        }
        // With exp 20 and totalExp 100 this shows "20/100 经验值"; both values are concatenated as
        // the getters return them.
        tvTotalExperience.setText(dutyDetailBean.getExp()+"/"+dutyDetailBean.getTotalExp()+" 经验值");

        // Only "0" and "1" change the text and background; any other value leaves both as the
        // layout sets them.
        if(dutyDetailBean.getTaskFinish().equals("0")){//进行中
            tvTaskStatus.setText("进行中");
            tvTaskStatus.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_text_2_bg));
        }else if(dutyDetailBean.getTaskFinish().equals("1")){//结束
            tvTaskStatus.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_text_1_bg));
            tvTaskStatus.setText("已结束");
        }
        // Codes "1" to "3" set the mode label; an unmatched code keeps the layout text.
        String speakType = dutyDetailBean.getSpeakType();
        switch (speakType){
            case "1"://1：个人模式 2：小组模式 3：组长模式
                tvFayanMode.setText("发言模式：个人模式");
                break;
            case "2":
                tvFayanMode.setText("发言模式：小组模式");
                break;
            case "3":
                tvFayanMode.setText("发言模式：组长模式");
                break;
        }
        // Same pattern as the speak mode: codes "1" to "3" set the label, and any other code
        // leaves it unchanged.
        String speakWallAuthType = dutyDetailBean.getSpeakWallAuthType();
        switch (speakWallAuthType){
            case "1"://1：结束后公开 2：始终公开 3：不公开
                tvFayanqiangMode.setText("发言墙权限：结束后公开");
                break;
            case "2":
                tvFayanqiangMode.setText("发言墙权限：始终公开");
                break;
            case "3":
                tvFayanqiangMode.setText("发言墙权限：不公开");
                break;
        }
        //监听任务状态变化事件
        mPresenter.rxManage();
    }

    @OnClick(R.id.tv_action)
    public void onAction(){
        // Guards against taps when initData returned early without a bean.
        if (dutyDetailBean == null) {
            return;
        }
        // Travels as a Serializable extra, which HashMap satisfies; busId and status are the keys
        // under which the id and status reach the web view screen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("busId",dutyDetailBean.getId());
        //0 未完成 1 已完成  2 重做中
        map.put("status",dutyDetailBean.getStatus());
        // The target screen reads url, withUser, title, params and cacheMode by these names;
        // LOAD_NO_CACHE is the WebSettings mode that loads from the network instead of the cache.
        ARouter.getInstance().build("/Common/WebviewActivity")
                .withString("url", LinksUrls.ANLI_TASK)
                .withBoolean("withUser", true)
                .withString("title", dutyDetailBean.getTaskName())
                .withSerializable("params",map)
                .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                .navigation();
    }
    @Override
    public void finishActivity() {
        finish();
    }
}
