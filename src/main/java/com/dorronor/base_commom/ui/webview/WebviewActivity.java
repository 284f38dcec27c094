/*
 * Opens a page in a WebView set up from intent extras. initData sets the orientation, title and
 * WebSettings, installs a Bridge built from the "json" extra, then loads the URL that buildUrl
 * assembles. buildUrl starts from "url", appends "params" and, when asked, the user's stuId and
 * token from the injected user helper. The back key walks the page's history before leaving, and
 * the WebView is destroyed with the activity.
 */
package com.dorronor.base_commom.ui.webview;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.mvp.IPresenter;

import java.util.Map;

/**
 * Shows a web page under "title": "url" with the "params" map as its query (and the user's stuId and
 * token when "withUser"), in the "cacheMode" given, landscape when "landscape". A task page reads
 * the "json" extra and reports a changed task status through the "android" bridge.
 */
@Route(path = "/Common/WebviewActivity")
public class WebviewActivity extends BaseActivity<IPresenter> {

    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // buildUrl reads the stuId and token from this helper when "withUser" is set.
        mUserHelper = appComponent.getUserHelper();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent().getBooleanExtra("landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        // Scripts are needed both by the page and by the bridge; DOM storage gives the page
        // localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Takes any WebSettings LOAD_* constant; without the extra, LOAD_DEFAULT follows the
        // normal HTTP cache rules.
        settings.setCacheMode(getIntent().getIntExtra("cacheMode", WebSettings.LOAD_DEFAULT));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // Registered before loadUrl, because an interface only appears to scripts from the next
        // page load on.
        webView.addJavascriptInterface(new Bridge(getIntent().getStringExtra("json")), "android");
        webView.loadUrl(buildUrl());
    }

    @SuppressWarnings("unchecked")
    private String buildUrl() {
        // Any query already in "url" is kept, and each appended parameter goes after it, encoded
        // by the builder: "page?x=1" with params {p=2} becomes "page?x=1&p=2".
        Uri.Builder builder = Uri.parse(getIntent().getStringExtra("url")).buildUpon();
        // The extra must be a Serializable map of strings, such as a HashMap; when it is absent,
        // the loop is skipped.
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra("params");
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        if (getIntent().getBooleanExtra("withUser", false)) {
            builder.appendQueryParameter("stuId", mUserHelper.getStuId());
            builder.appendQueryParameter("token", mUserHelper.getToken());
        }
        return builder.build().toString();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history, and only on its first page does it
        // close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    /**
     * What the page's script calls as window.android.
     */
    public static class Bridge {

        private final String json;
        /**
         * Each Bridge has its own RxManage, used only to post the status event.
         */
        private final RxManage rxManage = new RxManage();

        Bridge(String json) {
            this.json = json;
        }

        @JavascriptInterface
        public String getJson() {
            // Hands the script the raw "json" extra, which is null when the extra wasn't given.
            return json;
        }

        /**
         * The task was submitted or redone: the task lists and the preview screens update.
         */
        @JavascriptInterface
        public void changeTaskStatus() {
            // Bridge calls arrive on a WebView background thread, not the main thread; subscribers
            // to this tag receive an empty Object.
            rxManage.post("NOTICE_CHANGE_TASK_STATUS", new Object());
        }
    }
}
