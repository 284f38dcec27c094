/*
 * Declares the read-task screen's injection graph: it injects ReadPreActivity, takes the view as a
 * bound instance and depends on AppComponent for shared objects.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReadPreModule.class, dependencies = AppComponent.class)
public interface ReadPreComponent {

    void inject(ReadPreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable anywhere ReadPreContract.View is required in this graph.
         */
        @BindsInstance
        Builder view(ReadPreContract.View view);

        /**
         * Both setters must be called before build; AppComponent supplies the logger, Gson and
         * user helper.
         */
        Builder appComponent(AppComponent appComponent);

        ReadPreComponent build();
    }
}
