/*
 * Client-only startup that assigns eleven painting blocks to the class_1921.method_23581 render
 * layer through Fabric's BlockRenderLayerMap, so their models draw with that layer. It reads the
 * same ModBlocks fields that the common initializer registers and keeps no state of its own.
 */
package me.brirezo;

import me.brirezo.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class ImmersifPaintingsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MOUNT_FUJI, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.THE_MOYAI_VALLEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRASS_AND_SKY, class_1921.method_23581());
		// STATION gets a render layer here, although none of the loot pools in the common
		// initializer lists it.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STATION, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ALPHA_JOURNEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.UP_TO_THE_SKY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REFLECTION, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SEE_THAT_TREE_OVER_THERE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.KINRYUZAN_TEMPLE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OCEANIC_JOURNEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COLD_AND_COZY, class_1921.method_23581());
	}
}
