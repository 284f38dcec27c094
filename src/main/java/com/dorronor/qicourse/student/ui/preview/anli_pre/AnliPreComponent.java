/*
 * Declares the activity-scoped injector for AnliPreActivity, which combines AnliPreModule's
 * bindings with objects exported by AppComponent; its builder needs both the View and the
 * AppComponent before build.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 案例任务
 */
@ActivityScope
@Component(modules = AnliPreModule.class, dependencies = AppComponent.class)
public interface AnliPreComponent {
    void inject(AnliPreActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AnliPreContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnliPreComponent build();
    }
}
