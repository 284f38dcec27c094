/*
 * Declares the activity-scoped graph for the homework list screen. It takes shared objects from
 * AppComponent and binds the activity's view through its builder.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeworkListModule.class)
public interface HomeworkListComponent {
    void inject(HomeworkListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes injectable wherever HomeworkListContract.View is required.
         */
        @BindsInstance
        Builder view(HomeworkListContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeworkListComponent build();
    }
}
