// Stand-in for the JPush SDK (not served here): the app's push receiver; onReceive hands each message to its callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Takes the intents that JPushInterface sends (see its KIND_* constants) and calls the callback
 * for each kind. Subclasses override the callbacks they need.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        Serializable message = intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        if (JPushInterface.KIND_REGISTER.equals(kind)) {
            onRegister(context, (String) message);
        } else if (JPushInterface.KIND_ALIAS.equals(kind)) {
            onAliasOperatorResult(context, (JPushMessage) message);
        } else if (JPushInterface.KIND_TAG.equals(kind)) {
            onTagOperatorResult(context, (JPushMessage) message);
        } else if (JPushInterface.KIND_NOTIFICATION_ARRIVED.equals(kind)) {
            onNotifyMessageArrived(context, (NotificationMessage) message);
        } else if (JPushInterface.KIND_NOTIFICATION_OPENED.equals(kind)) {
            onNotifyMessageOpened(context, (NotificationMessage) message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    /** No call here checks a tag's binding, so nothing comes to this callback. */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
