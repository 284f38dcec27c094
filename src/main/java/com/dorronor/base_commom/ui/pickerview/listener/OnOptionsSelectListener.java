package com.dorronor.base_commom.ui.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each column when the options picker is confirmed (0 for a column not shown).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
