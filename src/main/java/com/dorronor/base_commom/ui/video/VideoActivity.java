/*
 * Plays one video named in the intent: initView gives the base activity its layout, and initData
 * sets the "videoTitle" text and streams "videoUrl" in a VideoView. It has no presenter or
 * injected dependencies.
 */
package com.dorronor.base_commom.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.mvp.IPresenter;

/**
 * Plays "videoUrl" under the title "videoTitle".
 */
@Route(path = "/Common/VideoActivity")
public class VideoActivity extends BaseActivity<IPresenter> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("videoTitle"));
        VideoView videoView = findViewById(R.id.video_view);
        // The MediaController supplies the play, pause and seek bar, which the VideoView anchors
        // to itself and shows on touch.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        // start() may come before the stream is prepared; VideoView records the request and begins
        // playback once preparation finishes.
        videoView.start();
    }
}
