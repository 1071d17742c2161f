/*
 * Holds a single string constant naming a custom C2D_MESSAGE permission.
 */
package com.ixtaro.funnystories;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.sampledev.funnystories.permission.C2D_MESSAGE";
  }
}
