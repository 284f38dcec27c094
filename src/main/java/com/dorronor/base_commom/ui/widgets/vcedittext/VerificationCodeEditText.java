/*
 * Extends AppCompatEditText with only the two constructors, so it behaves like a plain AppCompat
 * edit text, whether created in code or inflated from XML.
 */
package com.dorronor.base_commom.ui.widgets.vcedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field that shows or takes a verification code.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
