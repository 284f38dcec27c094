/*
 * Dagger component for the detail screen, scoped to the activity; it depends on the app component
 * for shared objects and on a View supplied at build time.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassDetailModule.class, dependencies = {AppComponent.class})
public interface ClassDetailComponent {
    void inject(ClassDetailActivity classDetailActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as the contract View.
         */
        @BindsInstance
        Builder view(ClassDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassDetailComponent build();
    }
}
