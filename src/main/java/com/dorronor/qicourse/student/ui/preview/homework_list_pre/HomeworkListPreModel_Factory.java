/*
 * Creates the model for the component: create returns one shared stateless factory, and each get
 * builds a new model, so reuse comes from the component's DoubleCheck wrapper.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkListPreModel_Factory implements Factory<HomeworkListPreModel> {
  private static final HomeworkListPreModel_Factory INSTANCE = new HomeworkListPreModel_Factory();

  @Override
  public HomeworkListPreModel get() {
    return newHomeworkListPreModel();
  }

  public static HomeworkListPreModel_Factory create() {
    return INSTANCE;
  }

  public static HomeworkListPreModel newHomeworkListPreModel() {
    return new HomeworkListPreModel();
  }
}
