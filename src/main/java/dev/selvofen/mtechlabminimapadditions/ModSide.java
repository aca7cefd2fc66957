/*
 * Holds one compile-time flag, SERVER, which is set to false.
 */
package dev.selvofen.mtechlabminimapadditions;

public class ModSide {
  public static final boolean SERVER = false;
}
