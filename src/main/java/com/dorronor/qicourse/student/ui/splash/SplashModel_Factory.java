/*
 * Supplies SplashModel instances: create returns one shared, stateless factory, and get and
 * newSplashModel each build a new model.
 */
package com.dorronor.qicourse.student.ui.splash;

import dagger.internal.Factory;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private static final SplashModel_Factory INSTANCE = new SplashModel_Factory();

  @Override
  public SplashModel get() {
    return new SplashModel();
  }

  public static SplashModel_Factory create() {
    return INSTANCE;
  }

  public static SplashModel newSplashModel() {
    return new SplashModel();
  }
}
