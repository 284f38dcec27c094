package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.ToastUtils;

/**
 * Takes the code of the class to join and hands it to the listener. The dialog stays open; the
 * caller dismisses it. Each showing starts with an empty field.
 */
public class ClassjoinDialog extends DialogFragment {

    private JoinClassOnClick joinClassOnClick;

    public ClassjoinDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_class_join_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText etCode = view.findViewById(R.id.et_code);
        view.findViewById(R.id.cancel_dialog).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bt_action).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.getInstance().showToast("请输入班级码");
            } else if (joinClassOnClick != null) {
                joinClassOnClick.joinClass(code);
            }
        });
    }

    public interface JoinClassOnClick {
        void joinClass(String code);
    }

    public static class Builder {

        ClassjoinDialog dialog;

        public Builder() {
            dialog = new ClassjoinDialog();
        }

        public Builder setOnClick(JoinClassOnClick joinClassOnClick) {
            dialog.joinClassOnClick = joinClassOnClick;
            return this;
        }

        public ClassjoinDialog builder() {
            return dialog;
        }
    }
}
