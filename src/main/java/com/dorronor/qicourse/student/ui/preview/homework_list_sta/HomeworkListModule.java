/*
 * Binds HomeworkListModel as the implementation injected wherever the homework list screen asks
 * for HomeworkListContract.Model.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeworkListModule {
    @Binds
    abstract HomeworkListContract.Model bindMainModel(HomeworkListModel model);
}
