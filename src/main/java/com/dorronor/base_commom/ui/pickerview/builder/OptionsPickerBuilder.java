/*
 * Collects the options picker's title and colours, starting from defaults. build() passes them,
 * together with the context and listener, to the OptionsPickerView constructor. Each setter
 * returns the builder so calls chain. build() creates a new view each time, so one builder can
 * produce several pickers with the same settings.
 */
package com.dorronor.base_commom.ui.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;

/**
 * Sets up an OptionsPickerView: its title and colours, and the listener told of the choice.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    /**
     * Empty by default, so the title bar shows no text.
     */
    private String titleText = "";
    /**
     * Colour of the wheel text; the picker applies it only on Android 10 (API 29) and later.
     */
    private int textColorCenter = Color.BLACK;
    private int cancelColor = Color.DKGRAY;
    private int submitColor = Color.DKGRAY;
    private int titleBgColor = Color.LTGRAY;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    /**
     * The caller chooses T at build time; the builder's own settings do not depend on it.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, titleText, textColorCenter, cancelColor, submitColor, titleBgColor);
    }
}
