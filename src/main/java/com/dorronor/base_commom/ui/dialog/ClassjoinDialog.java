/*
 * Class-join dialog: a CodeInputDialog with its own layout and text that forwards the entered code
 * to the listener set through its Builder.
 */
package com.dorronor.base_commom.ui.dialog;

import com.dorronor.base_commom.R;

/**
 * Takes the code of the class to join and hands it to the listener.
 */
public class ClassjoinDialog extends CodeInputDialog {

    private JoinClassOnClick joinClassOnClick;

    public ClassjoinDialog() {
        super(R.layout.common_class_join_dialog, "请输入班级码");
    }

    @Override
    void onCode(String code) {
        // Without a listener set through the Builder, the entered code is ignored.
        if (joinClassOnClick != null) {
            joinClassOnClick.joinClass(code);
        }
    }

    public interface JoinClassOnClick {
        void joinClass(String code);
    }

    public static class Builder {

        ClassjoinDialog dialog;

        public Builder() {
            dialog = new ClassjoinDialog();
        }

        /**
         * Writes straight into the one dialog this Builder created; a second call replaces the
         * listener.
         */
        public Builder setOnClick(JoinClassOnClick joinClassOnClick) {
            dialog.joinClassOnClick = joinClassOnClick;
            return this;
        }

        public ClassjoinDialog builder() {
            return dialog;
        }
    }
}
