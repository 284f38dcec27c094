// Stand-in for the JPush SDK (not served here): told when the SDK woke the app; nothing wakes it here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(intent.getIntExtra("type", 0));
    }

    public void onWake(int type) {
    }
}
