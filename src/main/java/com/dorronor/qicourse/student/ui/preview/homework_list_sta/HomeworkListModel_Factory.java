/*
 * Creates HomeworkListModel through its no-argument constructor. create returns one shared factory
 * because the factory holds no state, while get and newHomeworkListModel each build a new model.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import dagger.internal.Factory;

public final class HomeworkListModel_Factory implements Factory<HomeworkListModel> {
  private static final HomeworkListModel_Factory INSTANCE = new HomeworkListModel_Factory();

  @Override
  public HomeworkListModel get() {
    return new HomeworkListModel();
  }

  public static HomeworkListModel_Factory create() {
    return INSTANCE;
  }

  public static HomeworkListModel newHomeworkListModel() {
    return new HomeworkListModel();
  }
}
