/*
 * Asks for an experience value for a roll call and passes it to the OnAction callback. The title
 * comes from setName. It is applied at once if the view is bound, otherwise in onViewCreated.
 * Submitting checks the input, shows a toast for empty or non-numeric text, and dismisses only
 * after a value is accepted.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.ToastUtils;

public class SetRollCallExpDialog extends DialogFragment {

    @BindView(R2.id.et_exp)
    AppCompatEditText etExp;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;

    private Unbinder unbinder;
    /**
     * Kept so that a name set before the view exists still reaches the title. An empty or null
     * name leaves the layout's own title in place.
     */
    private String name;
    private OnAction onAction;

    public SetRollCallExpDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_set_rollcall_exp_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(name)) tvTitle.setText(name);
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

    @OnClick(R2.id.bt_action)
    public void onActionn() {
        if (onAction != null) {
            String exp = etExp.getText().toString();
            if (TextUtils.isEmpty(exp)) {
                // Empty input gets a toast asking for an experience value and keeps the dialog
                // open.
                ToastUtils.getInstance().showToast("请输入经验值");
            } else if (RuleUtils.isNumeric(exp)) {
                onAction.setExp(exp);
                dismiss();
            } else {
                ToastUtils.getInstance().showToast("请输入数字");
            }
        }
    }


    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    public void setName(String name) {
        this.name = name;
        // tvTitle is non-null only while the view is bound, so this updates the visible title
        // live. Before that, onViewCreated applies the stored name.
        if (tvTitle != null) tvTitle.setText(name);
    }

    public interface OnAction {
        void setExp(String exp);
    }


    public static class Builder {
        SetRollCallExpDialog dialog;

        public Builder() {
            dialog = new SetRollCallExpDialog();
        }

        public Builder setOnClick(OnAction action) {
            dialog.setOnAction(action);
            return this;
        }

        public Builder setName(String name) {
            dialog.setName(name);
            return this;
        }

        public SetRollCallExpDialog builder() {
            return dialog;
        }
    }

}
