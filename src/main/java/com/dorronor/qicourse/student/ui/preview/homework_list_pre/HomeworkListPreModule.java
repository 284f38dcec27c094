/*
 * Binds the contract model interface to HomeworkListPreModel, so injecting the interface yields
 * that class.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc :  课前预习作业列表
 * </pre>
 */
@Module
public abstract class HomeworkListPreModule {

    @Binds
    abstract HomeworkListPreContract.Model bindMainModel(HomeworkListPreModel model);
}
