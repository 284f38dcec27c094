/*
 * Holds the name of the app's custom permission for JPush messages.
 */
package com.dorronor.qicourse.student;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dorronor.qicourse.student.permission.JPUSH_MESSAGE";
  }
}
