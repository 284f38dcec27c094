package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class MainFileAdaper extends BaseQuickAdapter<AllMainFile, BaseViewHolder> {

    public MainFileAdaper( @Nullable List<AllMainFile> data) {
        super(R.layout.item_main_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMainFile item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setVisible(R.id.tv_chapter_name, true);
            helper.setText(R.id.tv_chapter_name, item.getName());
        } else {
            helper.setVisible(R.id.tv_chapter_name, false);
        }
        if (!TextUtils.isEmpty(item.getMainFileName())) {
            helper.setText(R.id.tv_ppt_name, item.getMainFileName());
        } else {
            // A null or empty file name shows a dash placeholder instead of a blank cell.
            helper.setText(R.id.tv_ppt_name, "   --");
        }
    }
}
