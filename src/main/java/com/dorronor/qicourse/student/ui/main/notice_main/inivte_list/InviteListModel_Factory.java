/*
 * Supplies InviteListModel objects. create() returns one shared factory, and each get() builds a
 * new model, so reuse is left to the component's DoubleCheck wrapper.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import dagger.internal.Factory;

public final class InviteListModel_Factory implements Factory<InviteListModel> {
  private static final InviteListModel_Factory INSTANCE = new InviteListModel_Factory();

  @Override
  public InviteListModel get() {
    return new InviteListModel();
  }

  public static InviteListModel_Factory create() {
    return INSTANCE;
  }

  public static InviteListModel newInviteListModel() {
    return new InviteListModel();
  }
}
