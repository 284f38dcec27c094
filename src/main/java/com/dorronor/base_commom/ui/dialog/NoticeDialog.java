/*
 * Shows one notice in a frameless popup. The content comes from whichever of three beans was
 * passed to setData before the view was created: a class notice, an organisation notice or a push
 * payload. onViewCreated binds the views with ButterKnife, then fills publisher, title, content,
 * time, the unread dot and the confirm button from each non-null bean in turn. The push payload is
 * handled last, so it overrides the others if several are set. The close icon dismisses the
 * dialog, the confirm button calls the callback that only the Builder can install, and onResume
 * narrows the window in landscape.
 */
package com.dorronor.base_commom.ui.dialog;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.TimeUtils;

public class NoticeDialog extends DialogFragment {

    @BindView(R2.id.tv_publisher)
    AppCompatTextView tvPublisher;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R2.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R2.id.bt_action)
    AppCompatButton btAction;
    @BindView(R2.id.v_unread)
    View vUnread;
    private Unbinder unbinder;

    /**
     * These are read only in onViewCreated, so setting one after the view exists changes nothing
     * on screen until the view is created again.
     */
    private NoticeClassListBean noticeClassListBean;
    private NoticeListBean noticeListBean;

    private JPushExtrasBean jPushExtrasBean;

    @BindView(R2.id.cancel_dialog)
    AppCompatImageView cancelDialog;

    /**
     * Set only through Builder.setOnClick because the setter is private. It may stay null, and
     * then the confirm button does nothing.
     */
    private ConfirmOnClick confirmOnClick;

    public NoticeDialog() {
        // The style is set in the constructor so it is in place before the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_90);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_notice_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a landscape request resizes the window, to half the device width and the full
        // device height, centred. For example, a screen 1920 px wide gives a width of 960.
        // Portrait keeps the size from the style.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getDialog().getWindow().setLayout((int) (AppUtils.getDeviceWidth(getContext()) * 0.5), AppUtils.getDeviceHeight(getContext()));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        if (noticeClassListBean != null) {

            tvPublisher.setText(noticeClassListBean.getClassName());
            tvTitle.setText(noticeClassListBean.getTitle());
            tvContent.setText(noticeClassListBean.getContent());
            tvTime.setText(TimeUtils.getMessageTransform(noticeClassListBean.getReceiveTime(), true));

            // The unread dot shows only for "0"; a missing flag counts as neither.
            vUnread.setVisibility("0".equals(noticeClassListBean.getIsRead()) ? View.VISIBLE : View.INVISIBLE);

            // The confirm button shows only when confirmation is required ("1") and the notice is
            // still unread ("0"). Otherwise it is GONE, so it takes no space.
            btAction.setVisibility("1".equals(noticeClassListBean.getIsNeedConfirm()) && "0".equals(noticeClassListBean.getIsRead()) ? View.VISIBLE : View.GONE);
        }

        if (noticeListBean != null) {

            tvPublisher.setText(noticeListBean.getOrgName());
            tvTitle.setText(noticeListBean.getTitle());
            tvContent.setText(noticeListBean.getContent());
            tvTime.setText(TimeUtils.getMessageTransform(noticeListBean.getCreateTime(), true));

            // Organisation notices never show the unread dot or the confirm button.
            vUnread.setVisibility(View.INVISIBLE);

            btAction.setVisibility(View.GONE);
        }

        if (jPushExtrasBean != null) {
            tvPublisher.setText(jPushExtrasBean.getPublisher());
            tvTitle.setText(jPushExtrasBean.getNoticeTitle());
            tvContent.setText(jPushExtrasBean.getNoticeContent());

            // The push time arrives as a string and is parsed to a long before formatting. Text
            // that is not a whole number throws NumberFormatException here.
            tvTime.setText(TimeUtils.getMessageTransform(Long.parseLong(jPushExtrasBean.getTime()), true));

            // A pushed notice is always shown as unread.
            vUnread.setVisibility(View.VISIBLE);

            btAction.setVisibility(jPushExtrasBean.getIsNeedConfirm().equals("1") ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onViewCreated, so this relies on the view having been created.
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    @OnClick(R2.id.bt_action)
    public void confirm() {
        // This does not dismiss the dialog; the callback decides whether to close it.
        if (confirmOnClick != null) confirmOnClick.onConfirm();
    }

    private void setConfirmOnClick(ConfirmOnClick confirmOnClick) {
        this.confirmOnClick = confirmOnClick;
    }

    public void setData(NoticeClassListBean data) {
        this.noticeClassListBean = data;
    }

    public void setData(NoticeListBean data) {
        this.noticeListBean = data;
    }

    public void setData(JPushExtrasBean data) {
        this.jPushExtrasBean = data;
    }

    public interface ConfirmOnClick {
        void onConfirm();
    }

    /**
     * Wraps one dialog instance, and builder() returns that same instance each time it is called.
     * setData is then called on the returned dialog, before it is shown.
     */
    public static class Builder {

        NoticeDialog dialog;

        public Builder() {
            dialog = new NoticeDialog();
        }


        public Builder setOnClick(ConfirmOnClick confirmOnClick) {
            dialog.setConfirmOnClick(confirmOnClick);
            return this;
        }


        public NoticeDialog builder() {
            return dialog;
        }
    }
}
