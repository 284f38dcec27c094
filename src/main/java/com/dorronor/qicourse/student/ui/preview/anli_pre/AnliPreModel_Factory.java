/*
 * Creates AnliPreModel for injection; create returns one shared factory because the constructor
 * takes no arguments, while get and newAnliPreModel each build a new model.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import dagger.internal.Factory;

public final class AnliPreModel_Factory implements Factory<AnliPreModel> {
  private static final AnliPreModel_Factory INSTANCE = new AnliPreModel_Factory();

  @Override
  public AnliPreModel get() {
    return new AnliPreModel();
  }

  public static AnliPreModel_Factory create() {
    return INSTANCE;
  }

  public static AnliPreModel newAnliPreModel() {
    return new AnliPreModel();
  }
}
