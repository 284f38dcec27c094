/*
 * Receives JPush wake results and passes them unchanged to the superclass.
 */
package com.dorronor.qicourse.student.jg;

import cn.jpush.android.service.WakedResultReceiver;

public class QkcWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int i) {
        super.onWake(i);
    }
}
