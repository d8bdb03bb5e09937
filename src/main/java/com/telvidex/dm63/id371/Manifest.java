/*
 * Holds this app's custom push-message permission name as a compile-time string constant.
 */
package com.telvidex.dm63.id371;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.telvidex.dm63.id371.permission.JPUSH_MESSAGE";
  }
}
