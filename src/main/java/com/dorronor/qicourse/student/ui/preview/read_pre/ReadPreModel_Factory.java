/*
 * Supplies ReadPreModel instances for injection: create returns one shared, stateless factory,
 * while get and newReadPreModel each build a new model.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import dagger.internal.Factory;

public final class ReadPreModel_Factory implements Factory<ReadPreModel> {
  private static final ReadPreModel_Factory INSTANCE = new ReadPreModel_Factory();

  @Override
  public ReadPreModel get() {
    return new ReadPreModel();
  }

  public static ReadPreModel_Factory create() {
    return INSTANCE;
  }

  public static ReadPreModel newReadPreModel() {
    return new ReadPreModel();
  }
}
