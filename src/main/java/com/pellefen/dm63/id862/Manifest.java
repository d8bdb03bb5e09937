/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.pellefen.dm63.id862;

public final class Manifest {

  public static final class permission {

    public static final String JPUSH_MESSAGE = "com.pellefen.dm63.id862.permission.JPUSH_MESSAGE";
  }
}
