/*
 * Declares the activity-scoped component for the notice screen. It depends on AppComponent for
 * shared objects, takes the view through its builder, and injects NoticeCollegeActivity.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeCollegeModule.class, dependencies = AppComponent.class)
public interface NoticeCollegeComponent {
    void inject(NoticeCollegeActivity activity);


    @Component.Builder
    interface Builder {
        //将AppComponent依赖进来
        Builder appComponent(AppComponent appComponent);

        //将NoticeCollegeContract.View绑定到组件
        @BindsInstance
        Builder view(NoticeCollegeContract.View view);

        /**
         * Both setters must be called before this, or build() fails.
         */
        NoticeCollegeComponent build();
    }
}
