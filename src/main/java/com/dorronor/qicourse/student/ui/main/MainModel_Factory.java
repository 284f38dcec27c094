/*
 * A Dagger factory for MainModel that needs no inputs, so one shared factory instance serves every
 * caller, while each get() builds a new MainModel.
 */
package com.dorronor.qicourse.student.ui.main;

import dagger.internal.Factory;

public final class MainModel_Factory implements Factory<MainModel> {
  private static final MainModel_Factory INSTANCE = new MainModel_Factory();

  @Override
  public MainModel get() {
    return newMainModel();
  }

  public static MainModel_Factory create() {
    return INSTANCE;
  }

  public static MainModel newMainModel() {
    return new MainModel();
  }
}
