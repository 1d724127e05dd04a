/*
 * A single-block painting that keeps PaintingBlock's facing, placement and support rules and
 * overrides only the outline shape.
 */
package me.brirezo.block;

import me.brirezo.helper.Helpers;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ShortPaintingBlock extends PaintingBlock {
  public ShortPaintingBlock(class_4970.class_2251 settings) {
    super(settings);
  }
  
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    class_2350 dir = state.method_11654(class_2741.field_12481);
    switch (dir) {
      case field_11043:
        // Compared with PaintingBlock's 14 by 12 panel, this one is 10 by 14 (3 to 13 and 1 to 15)
        // and still one unit deep.
        return Helpers.shape(3, 1, 15, 13, 15, 16);
      case field_11035:
        return Helpers.shape(3, 1, 0, 13, 15, 1);
      case field_11034:
        return Helpers.shape(0, 1, 3, 1, 15, 13);
      case field_11039:
        return Helpers.shape(15, 1, 3, 16, 15, 13);
    } 
    return class_259.method_1077();
  }
}
