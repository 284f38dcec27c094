/*
 * Dagger factory for the Model: create returns one shared factory, and each get builds a new
 * Model.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import dagger.internal.Factory;

public final class ClassDetailModel_Factory implements Factory<ClassDetailModel> {
  private static final ClassDetailModel_Factory INSTANCE = new ClassDetailModel_Factory();

  @Override
  public ClassDetailModel get() {
    return new ClassDetailModel();
  }

  public static ClassDetailModel_Factory create() {
    return INSTANCE;
  }

  public static ClassDetailModel newClassDetailModel() {
    return new ClassDetailModel();
  }
}
