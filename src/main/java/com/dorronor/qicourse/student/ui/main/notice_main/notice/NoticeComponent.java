/*
 * Declares the notice fragment's injection graph, scoped to the fragment, with shared services
 * taken from AppComponent. Its Builder needs the view and the app component. The view is bound as
 * an instance, so the presenter receives the fragment itself.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * Dagger 动态注入相关类
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = {NoticeModule.class, FragmentModule.class}, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeFragment noticeFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        NoticeComponent build();
    }
}
