/*
 * Holds one shared constant, DefaultSpacing, fixed at 30 in a static block.
 */
package app.paging2;

public abstract class PagerDefaults {
  public static final float DefaultSpacing;

  static {
    DefaultSpacing = 30;
  }
}
