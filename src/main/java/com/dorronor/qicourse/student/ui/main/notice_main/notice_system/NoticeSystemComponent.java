/*
 * Declares the screen's injector, which draws shared app services from AppComponent and binds the
 * model through NoticeSystemModule. Activity-scoped objects are kept to one per built component.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeSystemModule.class, dependencies = AppComponent.class)
public interface NoticeSystemComponent {
    void inject(NoticeSystemActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the bound instance that the presenter receives as its View.
         */
        @BindsInstance
        Builder view(NoticeSystemContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeSystemComponent build();
    }
}
