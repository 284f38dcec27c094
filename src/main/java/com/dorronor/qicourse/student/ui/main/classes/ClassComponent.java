/*
 * Builds the object graph for the class-list screen at fragment scope and injects it into
 * ClassFragment. It combines app-wide bindings from AppComponent, ClassModule and FragmentModule,
 * plus a view instance supplied through the builder.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ClassModule.class, FragmentModule.class})
public interface ClassComponent {
    void inject(ClassFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets anything in this graph that needs
         * ClassContract.View receive the fragment passed here.
         */
        @BindsInstance
        Builder view(ClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule module);

        ClassComponent build();
    }
}
