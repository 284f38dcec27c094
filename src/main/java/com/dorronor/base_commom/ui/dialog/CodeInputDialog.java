/*
 * A base dialog fragment for entering a code. A subclass passes its layout and the tip for empty
 * input, and receives each non-empty, trimmed entry through onCode. The layout is expected to
 * carry et_code, cancel_dialog and bt_action, because onViewCreated looks each of them up by id
 * and uses it directly.
 */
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
 * Takes a code and hands it on. The dialog stays open; the caller dismisses it when the answer
 * comes. Each showing starts with an empty field.
 */
abstract class CodeInputDialog extends DialogFragment {

    private final int layout;
    private final String emptyTip;

    CodeInputDialog(int layout, String emptyTip) {
        this.layout = layout;
        this.emptyTip = emptyTip;
        // The style is set in the constructor so that it is in place before the fragment creates
        // its dialog; it gives a window with no frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is the dialog that DialogFragment built for this showing, so the animation
        // is set on its window before the content is inflated.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText etCode = view.findViewById(R.id.et_code);
        view.findViewById(R.id.cancel_dialog).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bt_action).setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty. For example, "  " shows emptyTip
            // and onCode is not called, while " 1234 " is passed on as "1234".
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.getInstance().showToast(emptyTip);
            } else {
                onCode(code);
            }
        });
    }

    /**
     * Called from the button click with a non-empty, trimmed code. Nothing here dismisses the
     * dialog, so the subclass or its caller has to.
     */
    abstract void onCode(String code);
}
