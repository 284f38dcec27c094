/*
 * Checks two homework screens. The preview counts question types and starts the homework in a web
 * page; the results screen joins a student's answers to the questions. openHomework fetches the
 * detail and routes the way the task list does: status "1" goes to the preview, any other status
 * to the results. Both routes get the detail, busId, taskId and the duty's status. Tests then read
 * the intent extras and the "json" extra passed to WebviewActivity. taskChangesIn checks that a
 * status change reported by the page closes the screen that opened it.
 */
package com.dorronor.qicourse.student.ui.preview;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.ui.webview.WebviewActivity;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.preview.homework_list_pre.HomeworkListPreActivity;
import com.dorronor.qicourse.student.ui.preview.homework_list_sta.HomeworkListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeworkPreviewTest extends PreviewTestBase {

    /** Opens the homework as the task list does: the preview while it runs, the results once it has ended. */
    private static void openHomework(String stuId, String taskId) {
        // For example, stuId "1001" and taskId "t4" give "1001_t4", which the web page later
        // receives as its busId parameter.
        String busId = stuId + "_" + taskId;
        HomeworkDetailBean detail = HttpUtils.getHomeworkDetail(busId, taskId).blockingGet().body().data;
        ARouter.getInstance().build(detail.getStatus().equals("1") ? "/stu/HomeworkListPreActivity" : "/stu/HomeworkListActivity")
                .withSerializable("homeworkTaskDetail", detail).withString("busId", busId).withString("taskId", taskId)
                .withString("STATUS", duty(taskId).getStatus()).navigation();
    }

    /**
     * Reads the text colour, which tells right scores (common_text_0) apart from wrong ones
     * (common_bg_14).
     */
    private int colour(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void previewCountsTheQuestionTypesAndStartsTheHomeworkWithThem() throws Exception {
        loginAs("13800000001");
        openHomework("1001", "t4");
        HomeworkListPreActivity pre = launched(HomeworkListPreActivity.class);
        assertEquals("作业任务", text(pre, R.id.common_top_bar_title));
        // Nothing is answered yet: 0 of 4 questions and 0 of 8 experience.
        assertEquals("0/4", text(pre, R.id.tv_question_count));
        assertEquals("0/8经验值", text(pre, R.id.tv_total_experience));
        assertEquals("距离结束还有 3天", text(pre, R.id.tv_time));
        assertEquals("请在截止时间前完成全部题目，提交后不可修改。", text(pre, R.id.tv_tips_des));
        RecyclerView rv = pre.findViewById(R.id.rv);
        // The question types load asynchronously. Once the adapter holds four items, idling the
        // main looper lays out the rows so that getChildAt can find them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper();
        assertEquals("单选1题", text(rv.getChildAt(0), R.id.tv_title));
        assertEquals("填空1题", text(rv.getChildAt(3), R.id.tv_title));

        tap(pre, R.id.tv_start_do_homework);
        WebviewActivity page = launched(WebviewActivity.class);
        assertEquals(LinksUrls.HOMEWORL_TASK, page.getIntent().getStringExtra("url"));
        assertEquals("第一章 课后作业", page.getIntent().getStringExtra("title"));
        Map<?, ?> params = (Map<?, ?>) page.getIntent().getSerializableExtra("params");
        assertEquals("1001_t4", params.get("busId"));
        assertEquals("t4", params.get("taskId"));
        // A running homework is passed to the page with status "0".
        assertEquals("0", params.get("status"));
        JsonObject json = json(page);
        assertEquals("第一章 课后作业", json.getAsJsonObject("detail").get("title").getAsString());
        // The "json" extra carries the detail and all four exercises the page works from.
        assertEquals(4, json.getAsJsonArray("exerciseList").size());
        assertEquals("会计的基本职能是？", json.getAsJsonArray("exerciseList").get(0).getAsJsonObject().get("title").getAsString());
        taskChangesIn(page, pre);
    }

    @Test
    public void withoutADetailStartDoesNothing() {
        // When opened by route with no detail extra, tapping start must not start any activity.
        HomeworkListPreActivity pre = open("/stu/HomeworkListPreActivity", HomeworkListPreActivity.class);
        tap(pre, R.id.tv_start_do_homework);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aHomeworkWithoutQuestionsCountsNone() throws Exception {
        loginAs("13800000003");
        // Joining class TAX303 first gives this user task t13, which has no questions.
        HttpUtils.joinClass("TAX303").blockingGet();
        openHomework("1003", "t13");
        HomeworkListPreActivity pre = launched(HomeworkListPreActivity.class);
        assertEquals("0/0", text(pre, R.id.tv_question_count));
        File downloads = new File(pre.getFilesDir(), "task");
        // The test waits for one file to appear under filesDir/task before checking the list,
        // which must stay empty.
        waitUntil(() -> downloads.list() != null && downloads.list().length == 1);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) pre.findViewById(R.id.rv)).getAdapter().getItemCount());

        tap(pre, R.id.tv_start_do_homework);
        assertEquals(0, json(launched(WebviewActivity.class)).getAsJsonArray("exerciseList").size());
    }

    @Test
    public void resultsJoinTheAnswersToTheQuestionsAndOpenOne() throws Exception {
        loginAs("13800000001");
        // Task t5 has ended, so openHomework routes to the results screen.
        openHomework("1001", "t5");
        HomeworkListActivity results = launched(HomeworkListActivity.class);
        RecyclerView rv = results.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        // Row 0 is the header; rows 1 to 3 are the questions.
        View head = row(rv, 0);
        assertEquals("入学测验", text(head, R.id.tv_title));
        assertEquals("预备章 入学测验", text(head, R.id.tv_subtitle));
        assertEquals("6", text(head, R.id.tv_stuExp));
        assertEquals("/8", text(head, R.id.tv_exp));
        assertEquals("成绩：已评分", text(head, R.id.tv_tea_status));
        assertEquals("已结束", text(head, R.id.tv_status));
        // 6 of 8 experience gives a progress of 75, that is 6 * 100 / 8.
        assertEquals(75, ((CircularProgressView) head.findViewById(R.id.cp_exp)).getProgress());
        int right = ContextCompat.getColor(app, R.color.common_text_0);
        int wrong = ContextCompat.getColor(app, R.color.common_bg_14);
        // Each question shows earned/possible. Only the full 2/2 uses the right colour; the
        // partial 4/5 is coloured wrong, like 0/1.
        String[][] questions = {{"1.单选题", "2/2"}, {"2.判断题", "0/1"}, {"3.问答题", "4/5"}};
        int[] colours = {right, wrong, wrong};
        for (int i = 1; i <= 3; i++) {
            View question = row(rv, i);
            assertEquals(questions[i - 1][0], text(question, R.id.tv_homework_title));
            assertEquals(questions[i - 1][1], text(question, R.id.tv_title_status));
            assertEquals(colours[i - 1], colour(question, R.id.tv_title_status));
        }

        // Clicking the first question opens the page at q1 with status "1". The json carries the
        // three answers and the experience earned on each exercise.
        row(rv, 1).performClick();
        WebviewActivity page = launched(WebviewActivity.class);
        Map<?, ?> params = (Map<?, ?>) page.getIntent().getSerializableExtra("params");
        assertEquals("q1", params.get("exerciseId"));
        assertEquals("1", params.get("status"));
        JsonObject json = json(page);
        assertEquals("q1", json.get("currentId").getAsString());
        assertEquals(3, json.getAsJsonArray("answerList").size());
        assertEquals(2, json.getAsJsonArray("exerciseList").get(0).getAsJsonObject().get("stuExp").getAsInt());
        taskChangesIn(page, results);
    }

    @Test
    public void withoutAnAnswerFileEveryQuestionScoresZero() throws Exception {
        // Student 1002 has no answer file for t5. Every question therefore scores "0/" in the
        // wrong colour, and the teacher status is hidden.
        loginAs("13800000002");
        openHomework("1002", "t5");
        HomeworkListActivity results = launched(HomeworkListActivity.class);
        RecyclerView rv = results.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_tea_status).getVisibility());
        int wrong = ContextCompat.getColor(app, R.color.common_bg_14);
        for (int i = 1; i <= 3; i++) {
            assertTrue(text(row(rv, i), R.id.tv_title_status).startsWith("0/"));
            assertEquals(wrong, colour(row(rv, i), R.id.tv_title_status));
        }

        // The top bar's left button finishes the results screen.
        tap(results, R.id.common_top_bar_left);
        assertTrue(results.isFinishing());
    }
}
