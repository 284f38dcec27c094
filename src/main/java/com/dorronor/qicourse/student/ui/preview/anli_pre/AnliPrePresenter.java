/*
 * Links the screen to the task-status event: after rxManage subscribes, each
 * NOTICE_CHANGE_TASK_STATUS event makes the view close itself.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ActivityScope
public class AnliPrePresenter extends BasePresenter<AnliPreContract.Model,AnliPreContract.View>{
    @Inject
    public AnliPrePresenter(AnliPreContract.Model model, AnliPreContract.View rootView) {
        super(model, rootView);
    }

    public void rxManage() {
        // The event payload is ignored, so any event under this name closes the screen.
        rxManage.on("NOTICE_CHANGE_TASK_STATUS", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.finishActivity();
            }
        });
    }
}
