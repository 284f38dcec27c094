/*
 * Collects two three-way choices before a duty starts: who speaks (speakType) and how the speech
 * wall is shown (speakWallAuthType). Each checkbox click unchecks the other two in its group and
 * records a code from "1" to "3". The action button sends both codes to the callback and
 * dismisses. Both codes start at "1", so confirming without touching any box sends "1" and "1".
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;

public class StartAnliDutyDialog extends DialogFragment {
    @BindView(R2.id.cb_personal)
    CheckBox cbPersonal;
    @BindView(R2.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R2.id.cb_group)
    CheckBox cbGroup;
    @BindView(R2.id.ll_group)
    LinearLayout llGroup;
    @BindView(R2.id.cb_leader)
    CheckBox cbLeader;
    @BindView(R2.id.ll_leader)
    LinearLayout llLeader;
    @BindView(R2.id.cb_jieshugongkai)
    CheckBox cbJieshugongkai;
    @BindView(R2.id.ll_jieshuogngkai)
    LinearLayout llJieshuogngkai;
    @BindView(R2.id.cb_shizhonggongkai)
    CheckBox cbShizhonggongkai;
    @BindView(R2.id.ll_shizhongongkai)
    LinearLayout llShizhongongkai;
    @BindView(R2.id.cb_bugongkai)
    CheckBox cbBugongkai;
    @BindView(R2.id.ll_bugongkai)
    LinearLayout llBugongkai;

    private Unbinder unbinder;
    /**
     * "1" personal, "2" group, "3" leader, matching the box last clicked in that group.
     */
    private String speakType = "1";
    /**
     * "1", "2" and "3" for the jieshugongkai, shizhonggongkai and bugongkai boxes, in that order.
     */
    private String speakWallAuthType = "1";
    private onAction onAction;

    public StartAnliDutyDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_start_anli_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    @OnClick({R2.id.cb_personal, R2.id.cb_jieshugongkai, R2.id.cb_shizhonggongkai, R2.id.cb_bugongkai, R2.id.cb_leader, R2.id.cb_group, R2.id.bt_action})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cb_personal) {
            cbPersonal.setChecked(true);
            cbGroup.setChecked(false);
            cbLeader.setChecked(false);
            speakType = "1";
        } else if (id == R.id.cb_group) {
            cbPersonal.setChecked(false);
            cbGroup.setChecked(true);
            cbLeader.setChecked(false);
            speakType = "2";
        } else if (id == R.id.cb_leader) {
            cbPersonal.setChecked(false);
            cbGroup.setChecked(false);
            cbLeader.setChecked(true);
            speakType = "3";
        //公开斜板
        } else if (id == R.id.cb_jieshugongkai) {
            cbJieshugongkai.setChecked(true);
            cbShizhonggongkai.setChecked(false);
            cbBugongkai.setChecked(false);
            speakWallAuthType = "1";
        } else if (id == R.id.cb_shizhonggongkai) {
            cbJieshugongkai.setChecked(false);
            cbShizhonggongkai.setChecked(true);
            cbBugongkai.setChecked(false);
            speakWallAuthType = "2";
        } else if (id == R.id.cb_bugongkai) {
            cbJieshugongkai.setChecked(false);
            cbShizhonggongkai.setChecked(false);
            cbBugongkai.setChecked(true);
            speakWallAuthType = "3";
        } else if (id == R.id.bt_action) {
            // With no callback the button neither reports nor dismisses, so the dialog stays open.
            if (onAction != null) {
                onAction.onAction(speakType, speakWallAuthType);
                dismiss();
            }
        }
    }

    public void setOnAction(StartAnliDutyDialog.onAction onAction) {
        this.onAction = onAction;
    }

    public interface onAction {
        void onAction(String speakType, String speakWallAuthType);
    }

    /**
     * Only installs the callback; the caller still shows the returned dialog.
     */
    public static class Builder {

        StartAnliDutyDialog dialog;

        public Builder() {
            dialog = new StartAnliDutyDialog();
        }

        public StartAnliDutyDialog builder() {
            return dialog;
        }

        public Builder setOnClick(StartAnliDutyDialog.onAction onAction) {
            dialog.setOnAction(onAction);
            return this;
        }
    }

}
