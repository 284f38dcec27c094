/*
 * Binds InviteListContract.Model to InviteListModel for the component's injection graph.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import dagger.Binds;

@dagger.Module
public abstract class InviteListModule {
    @Binds
    abstract InviteListContract.Model bindMainModel(InviteListModel model);
}
