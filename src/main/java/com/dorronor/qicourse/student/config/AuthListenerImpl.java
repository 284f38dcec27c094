/*
 * Reacts to changes in login state. After login it sets the shared OkGo request headers and gives
 * the OSS helper a source for the user's id and token. After logout it removes those headers,
 * clears the OSS user, opens the login screen, deletes the push alias and closes MainActivity.
 */
package com.dorronor.qicourse.student.config;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.OSSUserInfo;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.qicourse.student.ui.main.MainActivity;

public class AuthListenerImpl implements AuthListener {

    private Context context;

    public AuthListenerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onAuthenticated() {
        // The userId header is dropped and replaced by stuId, orgCode and token, read from the
        // user helper at this moment; every OkGo request carries these values until the next login
        // or logout.
        OkGo.getInstance().getCommonHeaders().remove("userId");
        OkGo.getInstance().getCommonHeaders().put("stuId", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getStuId());
        OkGo.getInstance().getCommonHeaders().put("orgCode", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getOrgCode());
        OkGo.getInstance().getCommonHeaders().put("token", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getToken());
        // The OSS user reads the id and token from the user helper on every call, so it sees a
        // later token change without being set again.
        OSSHelper.getInstance().setUserInfo(new OSSUserInfo() {
            @Override
            public String getId() {
                return String.valueOf(AppUtils.obtainAppComponentFromContext(context).getUserHelper().getUserId());
            }

            @Override
            public String getToken() {
                return AppUtils.obtainAppComponentFromContext(context).getUserHelper().getToken();
            }
        });

    }

    @Override
    public void onUnAuthenticated() {
        OkGo.getInstance().getCommonHeaders().remove("token");
        OkGo.getInstance().getCommonHeaders().remove("orgCode");
        OkGo.getInstance().getCommonHeaders().remove("stuId");
        OkGo.getInstance().getCommonHeaders().remove("userId");
        OSSHelper.getInstance().setUserInfo(null);
        // The login screen is opened before MainActivity is finished, so the app keeps a screen on
        // the back stack.
        ARouter.getInstance().build("/stu/LoginPasswordActivity").navigation();

        // Sequence 2 tells QkcJPushMessageReceiver to clean the tags once the alias deletion
        // reports back.
        JPushInterface.deleteAlias(context,2);
        //将主页面从栈中移除
        AppManager.getAppManager().finishActivity(MainActivity.class);
    }
}
