package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.R;

/**
 * Offers a new version: its title, what changed, and an update button. A forced update (force 1)
 * can't be closed by the user: no close control, no back key or outside tap. The update button
 * doesn't dismiss the dialog; the caller hides it when the update is optional.
 */
public class UpdateDialog extends DialogFragment {

    private String title;
    private String content;
    private int force;
    private UpdateOnClick updateOnClick;

    public UpdateDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_update_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // An empty title keeps the one from the layout.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        View cancel = view.findViewById(R.id.cancel_dialog);
        cancel.setVisibility(isForce() ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bt_action).setOnClickListener(v -> {
            if (updateOnClick != null) updateOnClick.onUpdate();
        });
    }

    private boolean isForce() {
        return force == 1;
    }

    private void setForce(int force) {
        this.force = force;
        setCancelable(!isForce());
    }

    public interface UpdateOnClick {
        void onUpdate();
    }

    public static class Builder {

        UpdateDialog dialog;

        public Builder() {
            dialog = new UpdateDialog();
        }

        public Builder setOnClick(UpdateOnClick updateOnClick) {
            dialog.updateOnClick = updateOnClick;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        /** 1 forces the update; any other value lets the user close the dialog. */
        public Builder setForce(int force) {
            dialog.setForce(force);
            return this;
        }

        public UpdateDialog builder() {
            return dialog;
        }
    }
}
