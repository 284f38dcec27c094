/*
 * Binds RegisterContract.Model to RegisterModel, so the presenter receives the model through its
 * interface.
 */
package com.dorronor.qicourse.student.ui.login.register;

import dagger.Binds;
import dagger.Module;

/**
 * <p>
 * 注册：验证手机号
 */
@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindMainModel(RegisterModel model);

}
