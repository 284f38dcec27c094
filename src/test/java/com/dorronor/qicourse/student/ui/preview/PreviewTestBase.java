package com.dorronor.qicourse.student.ui.preview;

import android.app.Activity;
import android.webkit.WebView;

import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.ui.webview.WebviewActivity;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The previews are opened as the task list opens them, with the details the stand-in gives.
 */
abstract class PreviewTestBase extends AppTest {

    static JsonObject json(WebviewActivity page) {
        return new JsonParser().parse(page.getIntent().getStringExtra("json")).getAsJsonObject();
    }

    /** The task page reports through its bridge that the task changed; the preview closes. */
    static void taskChangesIn(WebviewActivity page, Activity preview) {
        WebView webView = page.findViewById(R.id.web_view);
        ((WebviewActivity.Bridge) shadowOf(webView).getJavascriptInterface("android")).changeTaskStatus();
        ShadowLooper.idleMainLooper();
        assertTrue(preview.isFinishing());
    }

    /** The detail the task list hands on for the task. */
    static DutyDetailBean duty(String taskId) {
        return HttpUtils.getDutyDetail(taskId).blockingGet().body().data;
    }
}
