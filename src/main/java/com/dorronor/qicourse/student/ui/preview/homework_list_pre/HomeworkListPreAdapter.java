/*
 * Renders each per-type question count as one grid cell, using the list passed in as its data.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.HomeworkTypeCountBean;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class HomeworkListPreAdapter extends BaseQuickAdapter<HomeworkTypeCountBean, BaseViewHolder> {
    public HomeworkListPreAdapter(@Nullable List<HomeworkTypeCountBean> data) {
        super(R.layout.item_homework_list_pre, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkTypeCountBean item) {
        // Text is the label HomeworkTypeCountBean.getType returns for the type code, then the
        // count and 题; a count of 5 appends 5题 to the label.
        helper.setText(R.id.tv_title, HomeworkTypeCountBean.getType(item.getType()) + item.getCount() + "题");
    }
}
