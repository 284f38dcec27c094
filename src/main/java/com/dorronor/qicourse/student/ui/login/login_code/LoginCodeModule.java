/*
 * Binds the Model contract to LoginCodeModel, so injecting the contract yields that class.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import dagger.Binds;
import dagger.Module;

/**
 * <p>
 * 登录注册
 */
@Module
public abstract class LoginCodeModule {

    @Binds
    abstract LoginCodeContract.Model bindMainModel(LoginCodeModel model);

}
