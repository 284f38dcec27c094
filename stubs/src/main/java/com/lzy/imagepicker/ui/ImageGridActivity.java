// Stand-in for ImagePicker (not served here): the picker screen; chooses images on the device or takes a photo.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the device's images (MediaStore, newest first); a tap answers with that image. With
 * {@link ImagePicker#EXTRA_TAKE_PHOTO} it opens the camera instead and answers with the photo.
 * The answer is result code {@link ImagePicker#RESULT_CODE_ITEMS} with
 * {@link ImagePicker#EXTRA_RESULT_ITEMS}; leaving without a choice answers RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private static final String STATE_PHOTO = "photo_uri";
    private static final String[] COLUMNS = {MediaStore.Images.Media.DATA};

    private final ArrayList<ImageItem> images = new ArrayList<>();
    private Uri photoUri;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_TAKE_PHOTO, false)) {
            if (savedInstanceState != null) {
                photoUri = savedInstanceState.getParcelable(STATE_PHOTO);
            } else {
                takePhoto();
            }
            return;
        }
        setContentView(grid());
        // Every image on the device goes into one grid; the library's screen also offers a list of
        // folders to choose from.
        load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATE_ADDED + " DESC", images);
        adapter.notifyDataSetChanged();
    }

    private View grid() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(Color.WHITE);
        bar.addView(title);
        root.addView(bar);

        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        grid.setEmptyView(empty);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                int size = parent.getWidth() / 3;
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setPadding(2, 2, 2, 2);
                Glide.with(ImageGridActivity.this).load(new File(images.get(position).path)).centerCrop().into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<ImageItem> chosen = new ArrayList<>();
                chosen.add(images.get(position));
                answer(chosen);
            }
        });
        return root;
    }

    /** Adds the images that the query finds (those whose file path is known) to out. */
    private void load(Uri uri, String order, ArrayList<ImageItem> out) {
        Cursor cursor = getContentResolver().query(uri, COLUMNS, null, null, order);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                if (item.path != null) {
                    out.add(item);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            discardPhoto();
            finish();
        }
    }

    private void discardPhoto() {
        if (photoUri != null) {
            getContentResolver().delete(photoUri, null, null);
            photoUri = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PHOTO, photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        ArrayList<ImageItem> photo = new ArrayList<>();
        if (resultCode == RESULT_OK && photoUri != null) {
            load(photoUri, null, photo);
        }
        if (photo.isEmpty()) {
            discardPhoto();
            finish();
        } else {
            // The photo is answered as it is; the library's screen would open its crop screen
            // first when cropping is turned on.
            answer(photo);
        }
    }

    private void answer(ArrayList<ImageItem> items) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
