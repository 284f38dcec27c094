package com.dorronor.qicourse.student.ui.main.notice_main;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {NoticeMainModule.class, FragmentModule.class},dependencies = {AppComponent.class})
public interface NoticeMainComponent {
    void inject(NoticeMainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so the view needs no module to be injected.
         */
        @BindsInstance
        Builder view(NoticeMainContract.View view);

        /**
         * Only null-checked; the instance is not used.
         */
        Builder fragmentModule(FragmentModule fragmentModule);

        Builder appComponent(AppComponent appComponent);

        NoticeMainComponent build();
    }
}
