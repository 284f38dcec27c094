/*
 * Renders one notice per row. convert fills the logo, time, title, content, publisher and unread
 * marker from a single NoticeListBean, using the ImageLoader passed in by the activity.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class NoticeCollegeAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {
    private ImageLoader imageLoader;

    public NoticeCollegeAdapter(@Nullable List<NoticeListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_notice_college, data);
        this.imageLoader=imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean item) {
        // The logo value is turned into a full URL first. The default head image is passed for
        // both fallback image arguments.
        imageLoader.loadCircleImg(mContext, helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getOrgLogo()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        // setGone shows the unread marker only when getIsNew() returns 1 and hides it otherwise.
        helper.setText(R.id.tv_time, TimeUtils.getMessageTransform(item.getCreateTime(),true))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getContent())
                .setText(R.id.tv_publisher, item.getOrgName())
                .setGone(R.id.v_unread,item.getIsNew()==1);
    }
}
