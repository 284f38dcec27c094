/*
 * RecyclerView adapter that inflates item_switch_college for each element of the list it is given,
 * keeping an image loader alongside. The row layout is fixed in the constructor, and convert is
 * called for each row with that row's holder and item.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class SwitchCollegeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private ImageLoader imageLoader;

    public SwitchCollegeAdapter(@Nullable List<Object> data, ImageLoader imageLoader) {
        super(R.layout.item_switch_college, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
