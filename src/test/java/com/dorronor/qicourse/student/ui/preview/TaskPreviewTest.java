/*
 * Checks the reading and case previews, which are opened with a DutyDetailBean passed under
 * "dutyDetail", as the task list passes it. The reading tests start the task, advance the main
 * looper clock, then fetch the duty again to see whether credit was given. The case tests check
 * how the status and mode fields turn into text. duty() fetches from the backend on every call, so
 * a status read after an action shows the server's state, not the bean first passed in.
 */
package com.dorronor.qicourse.student.ui.preview;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.video.VideoActivity;
import com.dorronor.base_commom.ui.webview.WebviewActivity;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.preview.anli_pre.AnliPreActivity;
import com.dorronor.qicourse.student.ui.preview.read_pre.ReadPreActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskPreviewTest extends PreviewTestBase {

    private static void open(String path, DutyDetailBean duty) {
        ARouter.getInstance().build(path).withSerializable("dutyDetail", duty).navigation();
    }

    @Test
    public void readingOpensTheSlidesLandscapeAndCreditsAfter30Seconds() throws Exception {
        loginAs("13800000001");
        DutyDetailBean duty = duty("t1");
        open("/stu/ReadPreActivity", duty);
        ReadPreActivity read = launched(ReadPreActivity.class);
        assertEquals("阅读任务", text(read, R.id.common_top_bar_title));
        assertEquals("未完成", text(read, R.id.tv_status));
        assertEquals("0/5 经验值", text(read, R.id.tv_total_experience));
        assertEquals("进行中", text(read, R.id.tv_task_status));
        // The expected end date uses the same TimeUtils call and format, so the assertion does not
        // depend on a fixed string.
        assertEquals("结束日期：" + TimeUtils.millisToString(duty.getEndTime(), TimeUtils.NOTELIST_FORMAT2), text(read, R.id.tv_end_time));

        tap(read, R.id.tv_start_read);
        WebviewActivity page = launched(WebviewActivity.class);
        Intent intent = page.getIntent();
        assertEquals(LinksUrls.READ_TASK, intent.getStringExtra("url"));
        // Slides open in a landscape WebviewActivity, with the courseware path passed as
        // resourceUrl.
        assertTrue(intent.getBooleanExtra("landscape", false));
        assertEquals("data/courseware/c1/chapter1.pptx", ((Map<?, ?>) intent.getSerializableExtra("params")).get("resourceUrl"));

        // Advancing the main looper 30 seconds runs the delayed credit. Both the toast and the
        // backend status "1" confirm it, and then a status change reported by the page closes the
        // preview.
        ShadowLooper.idleMainLooper(30, SECONDS);
        awaitToast("已获得5点经验");
        assertEquals("1", duty("t1").getStatus());
        taskChangesIn(page, read);
    }

    @Test
    public void aVideoPlaysInTheAppAndComingBackEarlyEarnsNoCredit() {
        loginAs("13800000001");
        open("/stu/ReadPreActivity", duty("t2"));
        // The activity is built through an ActivityController instead of launched so the test can
        // drive its lifecycle by hand.
        ActivityController<ReadPreActivity> read = Robolectric.buildActivity(ReadPreActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();

        tap(read.get(), R.id.tv_start_read);
        VideoActivity video = launched(VideoActivity.class);
        // A video task plays in VideoActivity, using the URL from RuleUtils.getFileUrl.
        assertEquals(RuleUtils.getFileUrl("data/courseware/c1/intro.mp4"), video.getIntent().getStringExtra("videoUrl"));
        assertEquals("会计基础导学视频", video.getIntent().getStringExtra("videoTitle"));

        ShadowLooper.idleMainLooper(10, SECONDS);
        // The screen comes back after 10 seconds, and 30 more seconds then pass. No toast appears
        // and the status stays "0", so leaving early earns no credit.
        read.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(30, SECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("0", duty("t2").getStatus());
    }

    @Test
    public void caseShowsItsModesAndOpensItsPage() {
        loginAs("13800000001");
        open("/stu/AnliPreActivity", duty("t3"));
        AnliPreActivity anli = launched(AnliPreActivity.class);
        assertEquals("案例任务", text(anli, R.id.common_top_bar_title));
        assertEquals("已完成", text(anli, R.id.tv_status));
        assertEquals("0/10 经验值", text(anli, R.id.tv_total_experience));
        assertEquals("进行中", text(anli, R.id.tv_task_status));
        assertEquals("发言模式：小组模式", text(anli, R.id.tv_fayan_mode));
        assertEquals("发言墙权限：结束后公开", text(anli, R.id.tv_fayanqiang_mode));

        tap(anli, R.id.tv_action);
        WebviewActivity page = launched(WebviewActivity.class);
        assertEquals(LinksUrls.ANLI_TASK, page.getIntent().getStringExtra("url"));
        assertEquals("案例：小企业建账", page.getIntent().getStringExtra("title"));
        Map<?, ?> params = (Map<?, ?>) page.getIntent().getSerializableExtra("params");
        assertEquals("t3", params.get("busId"));
        assertEquals("1", params.get("status"));
        taskChangesIn(page, anli);
    }

    @Test
    public void aCaseWithoutAStatusKeepsTheLayoutsStatusText() {
        // This user gets the same t3 but with no status, so tv_status keeps its empty text from
        // the layout while the modes still show.
        loginAs("13800000002");
        open("/stu/AnliPreActivity", duty("t3"));
        AnliPreActivity anli = launched(AnliPreActivity.class);
        assertEquals("", text(anli, R.id.tv_status));
        assertEquals("发言模式：小组模式", text(anli, R.id.tv_fayan_mode));
    }

    @Test
    public void eachStatusAndModeHasItsText() {
        loginAs("13800000001");
        // Joining TAX303 makes the case tasks t16 and t17 available.
        HttpUtils.joinClass("TAX303").blockingGet();
        Gson gson = new Gson();
        // the modes come from the case tasks of the class joined
        String[][] cases = {
                {"0", "1", "t17", "未完成", "已结束", "发言模式：个人模式", "发言墙权限：始终公开"},
                {"2", "0", "t16", "重做中", "进行中", "发言模式：组长模式", "发言墙权限：不公开"}};
        // Each row sets status and taskFinish on a JSON copy of the fetched duty and rebuilds the
        // bean through Gson, so each combination can be tried without changing backend data. The
        // columns are status, taskFinish, task id, then the expected status, task status, speaking
        // mode and wall permission texts.
        for (String[] c : cases) {
            JsonObject task = gson.toJsonTree(duty(c[2])).getAsJsonObject();
            task.addProperty("status", c[0]);
            task.addProperty("taskFinish", c[1]);
            open("/stu/AnliPreActivity", gson.fromJson(task, DutyDetailBean.class));
            AnliPreActivity anli = launched(AnliPreActivity.class);
            assertEquals(c[3], text(anli, R.id.tv_status));
            assertEquals(c[4], text(anli, R.id.tv_task_status));
            assertEquals(c[5], text(anli, R.id.tv_fayan_mode));
            assertEquals(c[6], text(anli, R.id.tv_fayanqiang_mode));
        }
    }
}
