/*
 * Sign-in code dialog: a CodeInputDialog with its own layout and text that forwards the entered
 * code to the listener set through its Builder.
 */
package com.dorronor.base_commom.ui.dialog;

import com.dorronor.base_commom.R;

/**
 * Takes the sign-in code that the teacher shows and hands it to the listener.
 */
public class ClassSignDialog extends CodeInputDialog {

    private StudnetSignOnClick studnetSignOnClick;

    public ClassSignDialog() {
        super(R.layout.common_class_sign_dialog, "请输入签到码");
    }

    @Override
    void onCode(String code) {
        // Without a listener the code is dropped silently.
        if (studnetSignOnClick != null) {
            studnetSignOnClick.studentSign(code);
        }
    }

    public interface StudnetSignOnClick {
        void studentSign(String code);
    }

    public static class Builder {

        ClassSignDialog dialog;

        public Builder() {
            dialog = new ClassSignDialog();
        }

        /**
         * Writes straight into the dialog made in the constructor, so builder() returns that same
         * instance.
         */
        public Builder setOnClick(StudnetSignOnClick studnetSignOnClick) {
            dialog.studnetSignOnClick = studnetSignOnClick;
            return this;
        }

        public ClassSignDialog builder() {
            return dialog;
        }
    }
}
