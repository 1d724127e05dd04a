/*
 * A one-block wall painting whose only property is a horizontal facing. Placement picks a
 * supported facing from the context's directions, and the outline is a thin panel on the side of
 * the block space that the facing selects. A neighbour update from the supporting side removes the
 * block once that support is gone. ShortPaintingBlock reuses all of this with a smaller outline.
 */
package me.brirezo.block;

import me.brirezo.helper.Helpers;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PaintingBlock extends class_2248 {
  public PaintingBlock(class_4970.class_2251 settings) {
    super(settings);
    method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
  }
  
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(new class_2769[] { class_2741.field_12481 });
  }
  
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    class_2350 dir = state.method_11654(class_2741.field_12481);
    switch (dir) {
      case field_11043:
        // Each facing gives the same 14 by 12 panel (1 to 15 and 2 to 14), one unit deep, against
        // the face that the facing selects.
        return Helpers.shape(1, 2, 15, 15, 14, 16);
      case field_11035:
        return Helpers.shape(1, 2, 0, 15, 14, 1);
      case field_11034:
        return Helpers.shape(0, 2, 1, 1, 14, 15);
      case field_11039:
        return Helpers.shape(15, 2, 1, 16, 14, 15);
    } 
    // Reached only for a non-horizontal facing, which method_9605 never sets.
    return class_259.method_1077();
  }
  
  @Nullable
  public class_2680 method_9605(class_1750 ctx) {
    class_2350[] directions = ctx.method_7718();
    for (class_2350 direction : directions) {
      // Vertical directions are skipped so the painting only hangs on walls; the first direction
      // whose opposite passes method_9558 is used, and null means the block is not placed.
      if (direction.method_10166() != class_2350.class_2351.field_11052) {
        class_2680 blockState = method_9564().method_11657(class_2741.field_12481, direction.method_10153());
        if (blockState.method_26184(ctx.method_8045(), ctx.method_8037()))
          return blockState; 
      } 
    } 
    return null;
  }
  
  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    return class_2341.method_20046(world, pos, state.method_11654(class_2741.field_12481).method_10153());
  }
  
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
    class_2350 dir = state.method_11654(class_2741.field_12481);
    // Updates from any other side, including the blocks above or below, leave the state to the
    // superclass.
    return (dir.method_10153() == direction && !state.method_26184(world, pos)) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
  }
}
