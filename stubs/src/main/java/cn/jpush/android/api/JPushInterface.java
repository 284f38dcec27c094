// Stand-in for the JPush SDK (not served here): registration, alias and tags, answered to the app's receiver.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each call that the push service answers (registration, alias, tags) is answered as it would be:
 * later, on the main thread, through onReceive of the app's receiver, which is the receiver that the
 * manifest declares for {@link #ACTION_MESSAGE}; the intent carries {@link #EXTRA_KIND} and
 * {@link #EXTRA_MESSAGE}. {@link #notifyArrived} is a push reaching the device: its notification is
 * shown and the receiver told; tapping the notification tells the receiver it was opened.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** Kinds: the message is the registration id (String), a JPushMessage, or a NotificationMessage. */
    public static final String KIND_REGISTER = "register";
    public static final String KIND_ALIAS = "alias";
    public static final String KIND_TAG = "tag";
    public static final String KIND_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";
    private static final String CHANNEL = "jpush";

    private static String registrationId;
    /** Registers this device once; the receiver's onRegister gets the new id. */
    public static synchronized void init(Context context) {
        if (registrationId == null) {
            registrationId = Long.toHexString(new SecureRandom().nextLong() | Long.MIN_VALUE);
            deliver(context, KIND_REGISTER, registrationId);
        }
    }

    /** The id of this device, or "" before init has registered it. */
    public static synchronized String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        deliver(context, KIND_ALIAS, new JPushMessage(sequence, alias, null));
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        deliver(context, KIND_ALIAS, new JPushMessage(sequence, null, null));
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        deliver(context, KIND_TAG, new JPushMessage(sequence, null, new LinkedHashSet<>(tags)));
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        deliver(context, KIND_TAG, new JPushMessage(sequence, null, new LinkedHashSet<String>()));
    }

    /** A push reaching the device: shows its notification and tells the receiver. */
    public static void notifyArrived(Context context, NotificationMessage message) {
        ComponentName receiver = findReceiver(context);
        if (receiver == null) {
            return;
        }
        Context app = context.getApplicationContext();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(app, CHANNEL);
        } else {
            builder = new Notification.Builder(app);
        }
        int icon = app.getApplicationInfo().icon;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        Intent opened = messageIntent(KIND_NOTIFICATION_OPENED, message).setComponent(receiver);
        manager.notify(message.notificationId, builder
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, message.notificationId, opened, flags))
                .build());
        deliver(context, KIND_NOTIFICATION_ARRIVED, message);
    }

    /** The intent that the receiver's onReceive takes for a message of this kind. */
    public static Intent messageIntent(String kind, Serializable message) {
        return new Intent(ACTION_MESSAGE).putExtra(EXTRA_KIND, kind).putExtra(EXTRA_MESSAGE, message);
    }

    private static ComponentName findReceiver(Context context) {
        Intent query = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(query, 0);
        if (found == null || found.isEmpty()) {
            Log.w(TAG, "no receiver declared for " + ACTION_MESSAGE);
            return null;
        }
        ActivityInfo info = found.get(0).activityInfo;
        return new ComponentName(info.packageName, info.name);
    }

    /** Hands the message to a new instance of the declared receiver, later on the main thread. */
    private static void deliver(Context context, String kind, Serializable message) {
        ComponentName receiver = findReceiver(context);
        if (receiver == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        final Intent intent = messageIntent(kind, message).setComponent(receiver);
        try {
            final BroadcastReceiver instance = (BroadcastReceiver) Class.forName(receiver.getClassName()).newInstance();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    instance.onReceive(app, intent);
                }
            });
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create " + receiver.getClassName(), e);
        }
    }
}
