/*
 * Shows one reading task from the "dutyDetail" intent extra and opens its material when the start
 * button is tapped. The task's status, experience, end date and whether it is still running are
 * shown in the views. Video material (coursewareType "103") opens in the TBS player, or in a
 * fallback video screen when that player is not available. Any other material opens in a web page.
 * Thirty seconds after the material opens, the presenter is asked to record the reading. Returning
 * to this screen or destroying it before then cancels that request.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import android.os.Bundle;
import android.os.Handler;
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
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;
import com.tencent.smtt.sdk.TbsVideo;

import java.util.HashMap;

@Route(path = "/stu/ReadPreActivity")
public class ReadPreActivity extends BaseActivity<ReadPrePresenter> implements ReadPreContract.View {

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
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;
    @BindView(R.id.v_point2)
    View vPoint2;
    @BindView(R.id.tv_des)
    AppCompatTextView tvDes;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.tv_tips_des)
    AppCompatTextView tvTipsDes;
    @BindView(R.id.tv_start_read)
    AppCompatTextView tvStartRead;
    @BindView(R.id.tv_task_status)
    AppCompatTextView tvTaskStatus;

    /**
     * Null when the extra is missing; initData and startRead both stop early in that case.
     */
    private DutyDetailBean dutyDetailBean;
    /**
     * The pending start-reading request and the handler that posted it. Both are set together in
     * startRead, so a non-null runnable means handler is set too.
     */
    private Runnable runnable;
    private Handler handler;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadPreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_pre;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        dutyDetailBean = (DutyDetailBean) getIntent().getSerializableExtra("dutyDetail");

        // With no extra, the title, texts and presenter subscription are all skipped, and the
        // screen stays at its layout defaults.
        if (dutyDetailBean == null) {
            return;
        }

        tb.setTitle("阅读任务");
        tb.setOnAction(() -> ReadPreActivity.this.finish());

        // Status codes "0", "1" and "2" each get a label; any other value leaves tvStatus
        // unchanged.
        if (dutyDetailBean.getStatus().equals("0")) {
            tvStatus.setText("未完成");
        } else if (dutyDetailBean.getStatus().equals("1")) {
            tvStatus.setText("已完成");
        } else if (dutyDetailBean.getStatus().equals("2")) {
            tvStatus.setText("重做中");
        }

        // For example, exp 5 and totalExp 20 show "5/20 经验值".
        tvTotalExperience.setText(dutyDetailBean.getExp() + "/" + dutyDetailBean.getTotalExp() + " 经验值");

        // taskFinish "0" shows the running style and "1" the ended style; any other value leaves
        // the label untouched.
        if (dutyDetailBean.getTaskFinish().equals("0")) {
            tvTaskStatus.setText("进行中");
            tvTaskStatus.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_text_2_bg));
        } else if (dutyDetailBean.getTaskFinish().equals("1")) {
            tvTaskStatus.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_text_1_bg));
            tvTaskStatus.setText("已结束");
        }
        tvEndTime.setText("结束日期：" + TimeUtils.millisToString(dutyDetailBean.getEndTime(), TimeUtils.NOTELIST_FORMAT2));

        // Reached only when the extra was present, so without the task the presenter never
        // subscribes.
        mPresenter.rxManage();
    }

    @OnClick(R.id.tv_start_read)
    public void startRead() {
        // Without the extra (see initData) there is nothing to read.
        if (dutyDetailBean == null) {
            return;
        }
        // "103" is the only coursewareType routed to a video player; every other value goes to the
        // web page branch.
        if (dutyDetailBean.getCoursewareType().equals("103")) {
            if (TbsVideo.canUseTbsPlayer(mContext)) {
                TbsVideo.openVideo(mContext, RuleUtils.getFileUrl(dutyDetailBean.getAttachmentPath()));
            } else {
                ARouter.getInstance().build("/Common/VideoActivity")
                        .withString("videoUrl", RuleUtils.getFileUrl(dutyDetailBean.getAttachmentPath()))
                        .withString("videoTitle", dutyDetailBean.getTaskName())
                        .navigation();
            }
        } else {
            // The suffix check is case-sensitive: "unit1.pptx" gives landscape true, while
            // "unit1.PPT" or "unit1.pdf" give false.
            boolean isPpt = dutyDetailBean.getAttachmentPath().endsWith("ppt") || dutyDetailBean.getAttachmentPath().endsWith("pptx");
            HashMap<String, Object> params = new HashMap<>();
            // The raw attachment path is sent here, unlike the video branch, which converts it
            // with RuleUtils.getFileUrl first.
            params.put("resourceUrl", dutyDetailBean.getAttachmentPath());
            params.put("status", dutyDetailBean.getStatus());
            ARouter.getInstance().build("/Common/WebviewActivity")
                    .withString("url", LinksUrls.READ_TASK)
                    .withBoolean("withUser", true)
                    .withString("title", dutyDetailBean.getTaskName())
                    .withBoolean("landscape", isPpt)
                    .withSerializable("params", params)
                    .withInt("cacheMode", WebSettings.LOAD_NO_CACHE)
                    .navigation();
        }

        // The start-reading request runs 30000 ms after the material opens, unless it is cancelled
        // first. A request still pending from an earlier tap is replaced, so only one is sent.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // A new Handler is created here on the click thread, which is the main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reads dutyDetailBean when the request fires, not when it was scheduled.
                mPresenter.startReadingTask(dutyDetailBean.getBusId());
            }
        };
        //30秒后执行Runnable
        handler.postDelayed(runnable, 30000);
    }

    /**
     * onRestart runs when the user comes back to this screen. A request still pending, meaning
     * less than 30000 ms have passed, is dropped and never sent. After the delay it has already
     * run, and removing it does nothing.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the delayed request from running against a destroyed activity.
        if (runnable != null && handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void startReadTaskSuccess() {
        // Shows totalExp, not exp; for example, totalExp 20 shows "已获得20点经验".
        showMessage("已获得" + dutyDetailBean.getTotalExp() + "点经验");
    }

    @Override
    public void finishActivity() {
        finish();
    }

}
