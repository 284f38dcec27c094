/*
 * Opens WebviewActivity and VideoActivity through their ARouter routes, as the app does, and
 * checks what each screen does with its extras. The task page test also calls the page's
 * JavaScript bridge and listens on RxManage for the task-status notice that the bridge raises.
 */
package com.dorronor.base_commom.ui;

import android.content.pm.ActivityInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.ui.video.VideoActivity;
import com.dorronor.base_commom.ui.webview.WebviewActivity;
import com.dorronor.qicourse.student.AppTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebAndVideoTest extends AppTest {

    @Test
    public void taskPageGetsParamsUserAndReportsStatus() {
        // A logged-in user is needed so that withUser can add the user's stuId and token to the
        // URL.
        user().login(new Gson().fromJson("{\"stuId\":\"s1\",\"token\":\"t 1\"}", LoginBean.class));
        HashMap<String, String> params = new HashMap<>();
        params.put("taskId", "7");
        ARouter.getInstance().build("/Common/WebviewActivity").withString("url", "http://127.0.0.1:1/task.html")
                .withBoolean("withUser", true).withString("title", "阅读").withBoolean("landscape", true)
                .withSerializable("params", params).withString("json", "{\"q\":1}").withInt("cacheMode", 2).navigation();
        WebviewActivity activity = launched(WebviewActivity.class);

        WebView webView = activity.findViewById(R.id.web_view);
        // The params entries come first, then stuId and token, all URL-encoded: the space in the
        // token becomes %20.
        assertEquals("http://127.0.0.1:1/task.html?taskId=7&stuId=s1&token=t%201", shadowOf(webView).getLastLoadedUrl());
        // The cacheMode extra 2 ends up as the WebView setting LOAD_NO_CACHE, whose constant is
        // also 2.
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        // The landscape extra sets the requested orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("阅读", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        AtomicInteger changes = new AtomicInteger();
        RxManage listener = new RxManage();
        listener.on("NOTICE_CHANGE_TASK_STATUS", o -> changes.incrementAndGet());
        // The activity registers its bridge under the name android; the test calls its methods the
        // way page script would.
        WebviewActivity.Bridge bridge = (WebviewActivity.Bridge) shadowOf(webView).getJavascriptInterface("android");
        // getJson hands the page the json extra unchanged.
        assertEquals("{\"q\":1}", bridge.getJson());
        bridge.changeTaskStatus();
        // The notice reaches the listener only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes.get());
        // Removes the listener so that it does not count notices sent in later tests.
        listener.clear();
    }

    @Test
    public void plainPageHasNoUser() {
        ARouter.getInstance().build("/Common/WebviewActivity").withString("title", "联系我们")
                .withString("url", "http://127.0.0.1:1/contact.html").navigation();
        WebView webView = launched(WebviewActivity.class).findViewById(R.id.web_view);
        // Without withUser or params, the URL loads unchanged.
        assertEquals("http://127.0.0.1:1/contact.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void videoPlaysItsSource() {
        ARouter.getInstance().build("/Common/VideoActivity").withString("videoUrl", "http://127.0.0.1:1/v.mp4")
                .withString("videoTitle", "第一课").navigation();
        VideoActivity activity = launched(VideoActivity.class);
        VideoView videoView = activity.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:1/v.mp4", shadowOf(videoView).getVideoURIString());
        // The video plays on launch, without a tap.
        assertTrue(videoView.isPlaying());
        assertEquals("第一课", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
