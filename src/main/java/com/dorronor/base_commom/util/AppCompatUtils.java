package com.dorronor.base_commom.util;

import android.widget.EditText;

public class AppCompatUtils {

    private AppCompatUtils() {
    }

    /** Puts the cursor after the last character, e.g. after the password is shown or hidden. */
    public static void putEtCursorEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
