/*
 * Handles JPush callbacks for the student app. A notification that arrives with extras is parsed
 * into a JPushExtrasBean and posted on the RxManage bus. Opening a notification routes to the main
 * screen with the raw extras. Tag and alias results continue chained push operations keyed by
 * sequence number: a tag result with sequence 1 binds the alias to the student id, and an alias
 * result with sequence 2, from the logout in AuthListenerImpl, clears the tags.
 */
package com.dorronor.qicourse.student.jg;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.util.AppUtils;

public class QkcJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "QkcJPushReceiver";
    /**
     * Each receiver instance has its own Gson and RxManage.
     */
    private Gson gson = new Gson();
    private RxManage rxManage = new RxManage();
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        String notificationExtras = message.notificationExtras;
        Log.d("onNotifyMessage", notificationExtras);
        // Only non-empty extras are parsed. The title and content are copied from the notification
        // itself, and subscribers listen on the tag jsPushMessage.
        if (!TextUtils.isEmpty(notificationExtras)){
            JPushExtrasBean jPushExtrasBean = gson.fromJson(notificationExtras, JPushExtrasBean.class);
            jPushExtrasBean.setTitle(message.notificationTitle);
            jPushExtrasBean.setContent(message.notificationContent);
            rxManage.post("jsPushMessage", jPushExtrasBean);

        }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String notificationExtras = message.notificationExtras;
        Log.d("onNotifyMessage2",notificationExtras);
        // The extras string is passed unparsed under the key jspushExtras, for MainActivity to
        // read.
        ARouter.getInstance().build("/stu/MainActivity")
                .withString("jspushExtras", notificationExtras)
                .navigation();

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.d("onNotifyMessage3",jPushMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        Log.d("onNotifyMessage4",jPushMessage.toString());
        // This runs for any tag result with sequence 1, whatever its error code. The alias result
        // then arrives in onAliasOperatorResult with sequence 1, which takes no further step.
        if (jPushMessage.getSequence() == 1){
            //绑定别名
            JPushInterface.setAlias(
                    context,
                    1,
                    AppUtils.obtainAppComponentFromContext(context).getUserHelper().getStuId());
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.d("onNotifyMessage5",jPushMessage.toString());

        // The cleanTags result comes back to onTagOperatorResult with sequence 2, which does
        // nothing more, so the logout chain ends here.
        if (jPushMessage.getSequence() == 2){
            //清除标签
            JPushInterface.cleanTags(context,2);
        }
    }
}
