package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AcountManageModule.class, dependencies = AppComponent.class)
public interface AcountManageComponent {

    void inject(AcountManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AcountManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        AcountManageComponent build();
    }
}
