/*
 * Renders each system notice as a row showing the publisher's round logo, a formatted time, the
 * title, the content, the publisher name and an unread marker. The activity passes in its injected
 * image loader.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class NoticeSystemAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    public NoticeSystemAdapter(@Nullable List<NoticeListBean> data,
                               ImageLoader imageLoader) {
        super(R.layout.item_notice_system, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean item) {
        // The default head image serves as both the placeholder and the error image. The logo path
        // goes through RuleUtils before it is loaded.
        imageLoader.loadCircleImg(mContext, helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getOrgLogo()),
                R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_time, TimeUtils.getMessageTransform(item.getCreateTime(), true));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_subtitle, item.getContent());
        helper.setText(R.id.tv_publisher, item.getOrgName());
        // The unread marker is visible only when isNew is exactly 1. Any other value sets it to
        // GONE, so it takes up no space.
        helper.setGone(R.id.v_unread, item.getIsNew() == 1);
    }

}
