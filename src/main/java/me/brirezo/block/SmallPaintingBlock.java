/*
 * Defines a wall-mounted block whose state has one direction property, stored as field_12481, that
 * fixes both its thin collision box and the side it must be supported from. method_9605 picks that
 * value when the block is placed. method_9558 and method_9559 later check the side opposite that
 * value, and method_9559 turns the block into class_2246.field_10124's default state once that
 * side stops supporting it.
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
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SmallPaintingBlock extends class_2248 {

    public SmallPaintingBlock(class_4970.class_2251 settings)
    {
        super(settings);

        // Sets a default value so a state always carries the property, even if method_9605 never
        // runs.
        this.method_9590(
                this.method_9564()
                        .method_11657(class_2741.field_12481, class_2350.field_11043)
        );
    }

    public class_2464 method_9604(class_2680 state)
    {
        return super.method_9604(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // field_12481 is the block's only property, and the constructor's method_11657 call
        // depends on it being registered here.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        class_2350 dir = state.method_11654(class_2741.field_12481);

        // Thin panel against the wall opposite the facing direction
        switch (dir)
        {
            // In each case two coordinate pairs span 1–15 and 2–14, and the third spans 0–1 or
            // 15–16. For field_11043 that third pair is z, from 15 to 16.
            case field_11043: return Helpers.shape(1, 2, 15, 15, 14, 16);
            case field_11035: return Helpers.shape(1, 2, 0, 15, 14, 1);
            case field_11034: return Helpers.shape(0, 2, 1, 1, 14, 15);
            case field_11039: return Helpers.shape(15, 2, 1, 16, 14, 15);
        }

        // Any value without a case, such as a vertical direction, gets method_1077's shape
        // instead.
        return class_259.method_1077();
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx)
    {
        // Face away from the first horizontal side that can support the block
        for (class_2350 direction : ctx.method_7718())
        {
            // Only candidates off the field_11052 axis are tried, and they are tried in the order
            // method_7718 returns them.
            if (direction.method_10166() != class_2350.class_2351.field_11052)
            {
                class_2680 blockState = this.method_9564().method_11657(class_2741.field_12481, direction.method_10153());

                if (blockState.method_26184(ctx.method_8045(), ctx.method_8037()))
                {
                    return blockState;
                }
            }
        }

        // With no candidate accepted, the method returns null rather than a state.
        return null;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // The same opposite side that method_9605 tested is checked again here.
        return class_2341.method_20046(world, pos, state.method_11654(class_2741.field_12481).method_10153());
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        // Drop to air when the supporting wall no longer holds it
        return state.method_11654(class_2741.field_12481).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

}
