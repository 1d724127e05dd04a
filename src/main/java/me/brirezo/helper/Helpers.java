/*
 * A one-line shortcut to Block's cuboid helper, so block classes can build outline shapes through
 * one call.
 */
package me.brirezo.helper;

import net.minecraft.class_2248;
import net.minecraft.class_265;

public class Helpers {
  /**
   * The outline box from (x1, y1, z1) to (x2, y2, z2), given in sixteenths of a block.
   */
  public static class_265 shape(double x1, double y1, double z1, double x2, double y2, double z2) {
    return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
  }
}
