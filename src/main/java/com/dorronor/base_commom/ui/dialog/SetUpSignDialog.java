/*
 * Shows a sign-in code, a highlighted experience reward and one button that either starts or ends
 * a sign-in session. The setters write straight into the bound views and store nothing. A call
 * made before the view exists is therefore lost, so the caller sets values after the dialog is
 * shown. The button picks the callback's startSign or endSign by comparing its current label.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class SetUpSignDialog extends DialogFragment {

    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.et_code)
    VerificationCodeEditText etCode;
    @BindView(R2.id.tv_experience)
    AppCompatTextView tvExperience;
    @BindView(R2.id.bt_action)
    AppCompatButton btAction;
    private Unbinder unbinder;
    private StartSignOnClick startSignOnClick;

    public SetUpSignDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_launch_sign_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Default reward text until setTvExperience runs: the number 5 in red, followed by the
        // word for experience.
        if(tvExperience!=null)tvExperience.setText(Html.fromHtml("<font color='#FF675F'>5</font>经验"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.bt_action)
    public void startSign() {
        // The action depends on the label set by setActionTitle: "开始签到" starts and "结束签到" ends.
        // Any other label, or no callback, does nothing. The else belongs to the inner if.
        if (startSignOnClick != null)
            if (btAction.getText().equals("开始签到")) startSignOnClick.startSign();
            else if (btAction.getText().equals("结束签到")) startSignOnClick.endSign();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    private void setStartSignOnClick(StartSignOnClick startSignOnClick) {
        this.startSignOnClick = startSignOnClick;
    }

    /**
     * No value is stored. A call while etCode is unbound is lost, and the same holds for the
     * setters below.
     */
    public void setSignNum(String number) {
        if (etCode != null) {
            etCode.setText(number);
        }
    }

    public void setTvExperience(String tvExperience) {
        if(this.tvExperience!=null){
            // The amount is inserted into the HTML as given, then the word for experience is
            // appended. For example, "10" renders as a red 10 followed by 经验.
            String s = "<font color='#FF675F'>" + tvExperience + "</font>"+"经验";
            this.tvExperience.setText(Html.fromHtml(s));
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setActionTitle(String string) {
        if (btAction != null) {
            btAction.setText(string);
        }
    }

    public interface StartSignOnClick {
        void startSign();

        void endSign();
    }


    public static class Builder {

        SetUpSignDialog dialog;

        public Builder() {
            dialog = new SetUpSignDialog();
        }

        public SetUpSignDialog builder() {
            return dialog;
        }

        /**
         * setStartSignOnClick is private, so this is the only way to install the callback.
         */
        public Builder setOnClick(StartSignOnClick startSignOnClick) {
            dialog.setStartSignOnClick(startSignOnClick);
            return this;
        }


    }
}
