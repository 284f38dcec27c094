package com.dorronor.base_commom.user;

import com.dorronor.base_commom.bean.LoginBean;

/**
 * The logged-in user. login and logout tell every AuthListener that the ConfigModules registered.
 */
public interface IUserHelper {

    boolean isLogin();

    void login(LoginBean loginBean);

    void logout();

    LoginBean getLoginUser();

    String getStuId();

    String getOrgCode();

    String getToken();

    String getUserId();
}
