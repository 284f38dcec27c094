/*
 * Renders each SignListBean row with layout item_sign_list: avatar, start time, subtitle and class
 * name, followed by one of three status badges chosen by signStatus. Only the tv_sign child is
 * registered for clicks, and SignListActivity handles those clicks through the
 * OnItemChildClickListener it sets.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class SignListAdapter extends BaseQuickAdapter<SignListBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    public SignListAdapter(@Nullable List<SignListBean> data,ImageLoader imageLoader) {
        super(R.layout.item_sign_list, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignListBean item) {
        // RuleUtils.getFileUrl turns the logo path into a URL, and common_default_head serves as
        // both the placeholder and the error image.
        imageLoader.loadCircleImg(mContext, helper.getView(R.id.iv_header), RuleUtils.getFileUrl(item.getLogo()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_time, TimeUtils.getMessageTransform2(item.getStartTime(),true));
        helper.setText(R.id.subtitle,item.getSubTitle());
        helper.setText(R.id.tv_publisher, item.getClassName());
        // Example: status "1" shows only tv_has_signed, "2" only tv_unsign, and "0" only tv_sign;
        // v_unread gets true for "1" and "0" and false for "2". Any other value matches no branch,
        // so a recycled row keeps the badges of the row it last showed.
        if(item.getSignStatus().equals("1")){
            helper.setVisible(R.id.tv_has_signed,true);
            helper.setVisible(R.id.tv_unsign,false);
            helper.setVisible(R.id.tv_sign, false);
            helper.setGone(R.id.v_unread, true);
        }else if(item.getSignStatus().equals("2")){
            helper.setVisible(R.id.tv_has_signed,false);
            helper.setVisible(R.id.tv_unsign,true);
            helper.setVisible(R.id.tv_sign, false);
            helper.setGone(R.id.v_unread, false);
        }else if(item.getSignStatus().equals("0")){
            helper.setVisible(R.id.tv_has_signed,false);
            helper.setVisible(R.id.tv_unsign,false);
            helper.setVisible(R.id.tv_sign, true);
            helper.setGone(R.id.v_unread, true);
        }
        // The click listener is attached even when tv_sign is hidden; only status "0" makes it
        // visible.
        helper.addOnClickListener(R.id.tv_sign);
    }
}
