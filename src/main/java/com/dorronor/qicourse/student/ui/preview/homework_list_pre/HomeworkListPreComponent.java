/*
 * Declares the activity-scoped graph for the screen. The module binds the contract model, and the
 * app component supplies shared objects. The builder takes the view as a bound instance plus the
 * app component, and both are required before build.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     @desc :  课前预习作业列表
 * </pre>
 */

@ActivityScope
@Component(modules = HomeworkListPreModule.class, dependencies = AppComponent.class)
public interface HomeworkListPreComponent {

    void inject(HomeworkListPreActivity homeworkListPreActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeworkListPreContract.View view);
        Builder appComponent(AppComponent appComponent);
        HomeworkListPreComponent build();
    }
}
