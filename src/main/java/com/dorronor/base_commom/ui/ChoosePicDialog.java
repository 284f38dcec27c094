package com.dorronor.base_commom.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import com.dorronor.base_commom.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * Offers to take a photo or to choose a picture from the album, at the bottom of the screen. Either
 * way the image picker answers the activity's onActivityResult with result code
 * {@link ImagePicker#RESULT_CODE_ITEMS} and the {@link ImageItem}s in
 * {@link ImagePicker#EXTRA_RESULT_ITEMS}; the request code tells which way was chosen.
 */
public class ChoosePicDialog extends AppCompatDialog {

    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_ALBUM = 1;

    private final Activity activity;

    /**
     * @param limit how many pictures the caller takes; the picker answers with one
     */
    public ChoosePicDialog(Activity activity, int limit) {
        super(activity, R.style.common_base_dialog_style_90);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_choose_pic_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.notice_pop_animation);
        findViewById(R.id.tv_camera).setOnClickListener(v -> pick(REQUEST_CAMERA,
                new Intent(activity, ImageGridActivity.class).putExtra(ImagePicker.EXTRA_TAKE_PHOTO, true)));
        findViewById(R.id.tv_album).setOnClickListener(v -> pick(REQUEST_ALBUM,
                new Intent(activity, ImageGridActivity.class)));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void pick(int requestCode, Intent intent) {
        dismiss();
        activity.startActivityForResult(intent, requestCode);
    }
}
