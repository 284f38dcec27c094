/*
 * Declares the invite list's injection graph: it depends on AppComponent for app-wide objects,
 * takes its model binding from InviteListModule, and its builder needs the view and the app
 * component before build().
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InviteListModule.class)
public interface InviteListComponent {
    void inject(InviteListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance Builder view(InviteListContract.View view);
        Builder appComponent(AppComponent appComponent);
        InviteListComponent build();
    }
}
