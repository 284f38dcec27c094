/*
 * Tells Dagger to satisfy requests for LoginPasswordContract.Model with the injectable
 * LoginPasswordModel.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import dagger.Binds;
import dagger.Module;

/**
 * <p>
 * 密码登录
 */
@Module
public abstract class LoginPasswordModule {

    @Binds
    abstract LoginPasswordContract.Model bindMainModel(LoginPasswordModel model);

}
