/*
 * Holds the current LoginBean in memory and mirrors it as Gson JSON in the private "user"
 * preferences. The constructor restores it, login stores it and logout removes it; each of these
 * then notifies the injected AuthListeners in list order. isLogin and the getters read only the
 * in-memory copy, which is null while logged out.
 */
package com.dorronor.base_commom.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.bean.LoginBean;
import com.google.gson.Gson;

import java.util.List;

/**
 * Keeps the LoginBean in shared preferences, so the user stays logged in across starts.
 */
public class UserHelper implements IUserHelper {

    private static final String KEY_LOGIN_USER = "login_user";

    private final SharedPreferences preferences;
    private final Gson gson;
    private final List<AuthListener> authListeners;
    private LoginBean loginBean;

    public UserHelper(Context context, Gson gson, List<AuthListener> authListeners) {
        this.preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        this.gson = gson;
        this.authListeners = authListeners;
        // With no saved entry the string is null, which Gson turns into null, so a first start is
        // logged out.
        this.loginBean = gson.fromJson(preferences.getString(KEY_LOGIN_USER, null), LoginBean.class);
    }

    @Override
    public boolean isLogin() {
        return loginBean != null;
    }

    @Override
    public void login(LoginBean loginBean) {
        this.loginBean = loginBean;
        // The field is set before apply(), which writes in the background, so readers see the new
        // user at once.
        preferences.edit().putString(KEY_LOGIN_USER, gson.toJson(loginBean)).apply();
        // Listeners run on the caller's thread after the state has changed, so onAuthenticated can
        // already read getToken().
        for (AuthListener listener : authListeners) {
            listener.onAuthenticated();
        }
    }

    @Override
    public void logout() {
        loginBean = null;
        // After this, isLogin is false and every getter returns null.
        preferences.edit().remove(KEY_LOGIN_USER).apply();
        for (AuthListener listener : authListeners) {
            listener.onUnAuthenticated();
        }
    }

    @Override
    public LoginBean getLoginUser() {
        return loginBean;
    }

    @Override
    public String getStuId() {
        return loginBean == null ? null : loginBean.getStuId();
    }

    @Override
    public String getOrgCode() {
        return loginBean == null ? null : loginBean.getOrgCode();
    }

    @Override
    public String getToken() {
        return loginBean == null ? null : loginBean.getToken();
    }

    @Override
    public String getUserId() {
        return loginBean == null ? null : loginBean.getUserId();
    }
}
