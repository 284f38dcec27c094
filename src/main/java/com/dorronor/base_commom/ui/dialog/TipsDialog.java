/*
 * A confirm dialog set up through Builder. The builder writes the title, content and listener
 * straight into a new TipsDialog's fields. onViewCreated then copies them into the layout and
 * wires tv_cancel and tv_confirm to the listener. The values are read only when the view is
 * created, so changing them through the builder after the view exists does not update an open
 * dialog.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.R;

/**
 * Asks the user to confirm something: a title, a text, and cancel / confirm. Neither button
 * dismisses the dialog; the listener decides.
 */
public class TipsDialog extends DialogFragment {

    /**
     * A null or empty title hides tv_title.
     */
    private String title;
    private String content;
    /**
     * May stay null, in which case tapping either button does nothing.
     */
    private TipsOnClick tipsOnClick;

    public TipsDialog() {
        // The style is set in the constructor so it applies before the dialog is created; it gives
        // a window with no frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the animation on the window of the dialog that DialogFragment built, before the
        // layout is inflated.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_tips_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null and "" alike, so a dialog given only content shows no
        // title row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // The null check lets a dialog without a listener still open; its buttons then do
            // nothing.
            if (tipsOnClick != null) tipsOnClick.onCancel();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (tipsOnClick != null) tipsOnClick.onConfirm();
        });
    }

    /**
     * Called from the button taps; neither call dismisses the dialog.
     */
    public interface TipsOnClick {
        void onCancel();

        void onConfirm();
    }

    /**
     * Each Builder wraps one dialog, and builder() returns that same instance, so setters called
     * after builder() still change it.
     */
    public static class Builder {

        TipsDialog dialog;

        public Builder() {
            dialog = new TipsDialog();
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setOnClick(TipsOnClick tipsOnClick) {
            dialog.tipsOnClick = tipsOnClick;
            return this;
        }

        public TipsDialog builder() {
            return dialog;
        }
    }
}
