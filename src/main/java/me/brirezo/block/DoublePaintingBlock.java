/*
 * A two-block-tall wall painting built from two block states that share a horizontal facing and
 * differ in their half property. Placement puts the field_12607 half at the clicked position, and
 * method_9567 then writes the field_12609 half directly above it. From then on, neighbour updates
 * keep the pair in step, turning a half into air when its partner or its wall backing is gone.
 * Breaking the field_12609 half in creative mode clears the other half as well.
 */
package me.brirezo.block;

import me.brirezo.helper.Helpers;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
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
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DoublePaintingBlock extends class_2248 {
  public DoublePaintingBlock(class_4970.class_2251 settings) {
    super(settings);
    // The default is the field_12607 half facing field_11043; method_9605 sets both properties
    // when the block is placed.
    method_9590(method_9564().method_11657(class_2741.field_12533, class_2756.field_12607).method_11657(class_2741.field_12481, class_2350.field_11043));
  }
  
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(new class_2769[] { class_2741.field_12533, class_2741.field_12481 });
  }
  
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    class_2350 dir = state.method_11654(class_2741.field_12481);
    class_2756 half = state.method_11654(class_2741.field_12533);
    switch (dir) {
      case field_11043:
        // The field_12607 half spans 2 to 16 in the second argument and the field_12609 half spans
        // 0 to 14, so the stacked outlines form one frame inset by two at its outer ends.
        return half.equals(class_2756.field_12607) ? Helpers.shape(1, 2, 15, 15, 16, 16) : Helpers.shape(1, 0, 15, 15, 14, 16);
      case field_11035:
        return half.equals(class_2756.field_12607) ? Helpers.shape(1, 2, 0, 15, 16, 1) : Helpers.shape(1, 0, 0, 15, 14, 1);
      case field_11034:
        return half.equals(class_2756.field_12607) ? Helpers.shape(0, 2, 1, 1, 16, 15) : Helpers.shape(0, 0, 1, 1, 14, 15);
      case field_11039:
        return half.equals(class_2756.field_12607) ? Helpers.shape(15, 2, 1, 16, 16, 15) : Helpers.shape(15, 0, 1, 16, 14, 15);
    } 
    return class_259.method_1077();
  }
  
  @Nullable
  public class_2680 method_9605(class_1750 ctx) {
    class_2338 blockPos = ctx.method_8037();
    class_1937 world = ctx.method_8045();
    // Needs room for the second half directly above
    if (blockPos.method_10264() < world.method_31600() - 1 && world.method_8320(blockPos.method_10084()).method_26166(ctx)) {
      // Vertical directions are skipped, and the first remaining direction whose opposite gives a
      // state passing method_9558 wins, so the painting hangs on the first supported wall in the
      // context's direction order.
      class_2350[] directions = ctx.method_7718();
      for (class_2350 direction : directions) {
        if (direction.method_10166() != class_2350.class_2351.field_11052) {
          class_2680 blockState = method_9564().method_11657(class_2741.field_12481, direction.method_10153()).method_11657(class_2741.field_12533, class_2756.field_12607);
          if (blockState.method_26184(ctx.method_8045(), ctx.method_8037()))
            return blockState; 
        } 
      } 
    } 
    // Null, meaning no placement, is also the result when there is no room above.
    return null;
  }
  
  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    // Support is checked at this position and at the partner half's, so either half needs backing
    // along the painting's full height.
    return (class_2341.method_20046(world, pos, state.method_11654(class_2741.field_12481).method_10153()) && class_2341.method_20046(world, state.method_11654(class_2741.field_12533) == class_2756.field_12607 ? pos.method_10084() : pos.method_10074(), state.method_11654(class_2741.field_12481).method_10153()));
  }
  
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
    class_2350 dir = state.method_11654(class_2741.field_12481);
    class_2756 half = state.method_11654(class_2741.field_12533);
    // Only an update from the supporting side rechecks support; failing it turns this half into
    // air, and the partner then follows through the vertical check below.
    if (dir.method_10153() == direction && 
      !state.method_26184(world, pos))
      return class_2246.field_10124.method_9564(); 
    // This reads as (half is field_12607) == (update from field_11036), so each half reacts only
    // to its partner's position: the field_12607 half to the block above, the other half to the
    // block below.
    if (direction.method_10166().equals(class_2350.class_2351.field_11052) && half == class_2756.field_12607 == direction.equals(class_2350.field_11036)) {
      // If the partner is still this block with the other half, this half copies its facing so
      // both stay aligned; anything else means the pair is broken, and this half is removed.
      if (neighborState.method_27852(this) && neighborState.method_11654(class_2741.field_12533) != half)
        return state.method_11657(class_2741.field_12481, neighborState.method_11654(class_2741.field_12481)); 
      return class_2246.field_10124.method_9564();
    } 
    if (half.equals(class_2756.field_12607) && direction.equals(class_2350.field_11033) && 
      !state.method_26184(world, pos))
      return class_2246.field_10124.method_9564(); 
    return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
  }
  
  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    // Copies this state's facing and switches only the half, so the pair is aligned from the
    // start.
    world.method_8652(pos.method_10084(), state.method_11657(class_2741.field_12533, class_2756.field_12609), 3);
  }
  
  public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    // In creative mode, breaking the top half also removes the bottom half without drops
    if (!world.field_9236 && player.method_7337()) {
      class_2756 half = state.method_11654(class_2741.field_12533);
      if (half.equals(class_2756.field_12609)) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        if (blockState.method_27852(state.method_26204()) && blockState.method_11654(class_2741.field_12533).equals(class_2756.field_12607)) {
          // If the field_12607 half holds water as its fluid state, a water block is left behind
          // instead of air.
          class_2680 replacement = blockState.method_26227().method_39360(class_3612.field_15910) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
          world.method_8652(blockPos, replacement, 35);
          world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
        } 
      } 
    } 
    super.method_9576(world, pos, state, player);
  }
}
