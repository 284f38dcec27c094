/*
 * Binds each class notice to an item_notice row. The row shows a cover image from the logo's file
 * URL, the class name, title and content, the formatted receive time, an unread dot and a reply
 * hint, and every row is filled the same way whatever its position.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeClassListBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    public NoticeAdapter(@Nullable List<NoticeClassListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_notice, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeClassListBean item) {
        imageLoader.loadImg(mContext, helper.getView(R.id.iv_cover), RuleUtils.getFileUrl(item.getClassLogo()));
        helper.setText(R.id.tv_title, item.getClassName());
        helper.setText(R.id.tv_subtitle, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.getMessageTransform(item.getReceiveTime(), true));
        // The unread dot shows only when isRead is exactly "0"; null or any other value hides it.
        helper.setVisible(R.id.v_unread, "0".equals(item.getIsRead()));

        // Empty or null flags hide the reply hint first, which also keeps the equals calls below
        // off a null value. Otherwise the hint shows only for a notice that needs confirmation
        // ("1") and is still unread ("0"). For example, isNeedConfirm "1" with isRead "1" hides
        // it.
        if (TextUtils.isEmpty(item.getIsNeedConfirm()) || TextUtils.isEmpty(item.getIsRead())) {
            helper.setVisible(R.id.tv_to_reply, false);
        } else {
            helper.setVisible(R.id.tv_to_reply, item.getIsNeedConfirm().equals("1") && item.getIsRead().equals("0"));
        }
    }
}
