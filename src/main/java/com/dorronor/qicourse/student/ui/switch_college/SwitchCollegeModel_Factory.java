/*
 * Creates a new model on every get. One shared INSTANCE is enough because the factory holds no
 * state, and the component wraps it in DoubleCheck to get one model per component.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import dagger.internal.Factory;

public final class SwitchCollegeModel_Factory implements Factory<SwitchCollegeModel> {
  private static final SwitchCollegeModel_Factory INSTANCE = new SwitchCollegeModel_Factory();

  @Override
  public SwitchCollegeModel get() {
    return new SwitchCollegeModel();
  }

  public static SwitchCollegeModel_Factory create() {
    return INSTANCE;
  }

  public static SwitchCollegeModel newSwitchCollegeModel() {
    return new SwitchCollegeModel();
  }
}
