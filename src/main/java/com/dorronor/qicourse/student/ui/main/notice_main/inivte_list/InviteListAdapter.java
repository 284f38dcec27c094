/*
 * Binds each InviteListBean to an item_invite_list row: a round logo through the image loader, the
 * formatted invite time, the subtitle and class name, and the action views chosen by the
 * invitation's status. Clicks on the accept and refuse buttons are registered as child clicks,
 * which the activity handles in onItemChildClick().
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.InviteListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class InviteListAdapter extends BaseQuickAdapter<InviteListBean, BaseViewHolder> {
    private ImageLoader imageLoader;

    public InviteListAdapter(@Nullable List<InviteListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_invite_list, data );
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteListBean item) {
        // The logo path becomes a full URL through RuleUtils.getFileUrl, and common_default_head
        // is passed for both fallback image arguments.
        imageLoader.loadCircleImg( mContext
                , helper.getView( R.id.iv_header )
                , RuleUtils.getFileUrl( item.getLogo() )
                , R.mipmap.common_default_head
                , R.mipmap.common_default_head );
        helper.setText( R.id.tv_time, TimeUtils.getMessageTransform( item.getInviteDate() , true ) );
        helper.setText( R.id.subtitle, item.getSubTitle() );
        helper.setText( R.id.tv_publisher, item.getClassName() );
        // "0" shows the accept and refuse buttons, "1" the accepted label, "2" the refused label
        // and "3" the expired label. Each case sets all five views, so a reused row view never
        // keeps the previous item's buttons. A null status throws NullPointerException in the
        // string switch, and any other value leaves the five views as they were.
        switch ( item.getStatus() ) {
            case "0":
                helper.setVisible( R.id.tv_accept, true );
                helper.setVisible( R.id.tv_refuse, true );
                helper.setVisible( R.id.tv_out_time, false );
                helper.setVisible( R.id.tv_has_accepted, false );
                helper.setVisible( R.id.tv_has_refuse, false );
                break;
            case "1"://已接受
                helper.setVisible( R.id.tv_accept, false );
                helper.setVisible( R.id.tv_refuse, false );
                helper.setVisible( R.id.tv_out_time, false );
                helper.setVisible( R.id.tv_has_accepted, true );
                helper.setVisible( R.id.tv_has_refuse, false );
                break;
            case "2"://已拒绝
                helper.setVisible( R.id.tv_accept, false );
                helper.setVisible( R.id.tv_refuse, false );
                helper.setVisible( R.id.tv_out_time, false );
                helper.setVisible( R.id.tv_has_accepted, false );
                helper.setVisible( R.id.tv_has_refuse, true );
                break;
            case "3"://邀请过期
                helper.setVisible( R.id.tv_accept, false );
                helper.setVisible( R.id.tv_refuse, false );
                helper.setVisible( R.id.tv_out_time, true );
                helper.setVisible( R.id.tv_has_accepted, false );
                helper.setVisible( R.id.tv_has_refuse, false );
                break;
        }
        // Registered on every bind, whatever the status. For statuses 1 to 3 the buttons are
        // hidden and cannot be tapped, so only pending rows reach onItemChildClick().
        helper.addOnClickListener(R.id.tv_accept);
        helper.addOnClickListener(R.id.tv_refuse);
    }
}
