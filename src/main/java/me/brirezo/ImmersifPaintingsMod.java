/*
 * Registers the mod's blocks at startup, then hooks Fabric's loot-table modify event so that seven
 * loot tables each gain one extra pool. Every added pool is built the same way: a constant single
 * roll, zero bonus rolls, and a weighted list of painting block items plus a class_1802.field_8162
 * entry of weight 30. The callback only appends pools and never edits the entries a table already
 * has.
 */
package me.brirezo;

import me.brirezo.block.ModBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImmersifPaintingsMod implements ModInitializer {
public static final String MOD_ID = "immersif_paintings";

// This logger is used to write text to the console and the log file.
public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

@Override
public void onInitialize() {
	// Called first so the blocks exist before the loot callback that refers to them is hooked.
	ModBlocks.registerBlocks();

	// Adds paintings to various vanilla Minecraft loot tables
	LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
		// Weights here total 5 + 15 + 15 + 30 = 65, so a roll gives MOUNT_FUJI about 8% of the
		// time (5/65), each of the other two paintings about 23% (15/65), and the
		// class_1802.field_8162 entry about 46% (30/65).
		if (class_39.field_885.equals(id)) {
			// One roll with no bonus rolls means this pool adds at most one item each time the
			// table is rolled.
			class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.MOUNT_FUJI.method_8389()).method_437(5))
				.method_351(class_77.method_411(ModBlocks.GRASS_AND_SKY.method_8389()).method_437(15))
				.method_351(class_77.method_411(ModBlocks.THE_MOYAI_VALLEY.method_8389()).method_437(15))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30));

			tableBuilder.method_336(poolBuilder);
		}

		// The checks are separate if blocks rather than else-if, so a table id equal to several of
		// these constants would get one pool per match.
		if (class_39.field_472.equals(id)) {
			class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.KINRYUZAN_TEMPLE.method_8389()).method_437(10))
				.method_351(class_77.method_411(ModBlocks.REFLECTION.method_8389()).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30));

			tableBuilder.method_336(poolBuilder);
		}

		// With one painting at weight 15 against 30, ALPHA_JOURNEY comes out one roll in three
		// (15/45).
		if (class_39.field_803.equals(id)) {
			class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.ALPHA_JOURNEY.method_8389()).method_437(15))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30));

			tableBuilder.method_336(poolBuilder);
		}

		// KINRYUZAN_TEMPLE is also listed in the class_39.field_472 pool, so it can come from two
		// different tables.
		if (class_39.field_251.equals(id)) {
			class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.OCEANIC_JOURNEY.method_8389()).method_437(10))
				.method_351(class_77.method_411(ModBlocks.KINRYUZAN_TEMPLE.method_8389()).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30));

			tableBuilder.method_336(poolBuilder);
		}

		if (class_39.field_665.equals(id)) {
			class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.COLD_AND_COZY.method_8389()).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30));

			tableBuilder.method_336(poolBuilder);
		}

		if (class_39.field_841.equals(id)) {
			tableBuilder.method_336(class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.SEE_THAT_TREE_OVER_THERE.method_8389()).method_437(15))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30))
			);
		}

		if (class_39.field_880.equals(id)) {
			tableBuilder.method_336(class_55.method_347()
				.method_352(class_44.method_32448(1f))
				.method_35509(class_44.method_32448(0f))

				.method_351(class_77.method_411(ModBlocks.UP_TO_THE_SKY.method_8389()).method_437(15))
				.method_351(class_77.method_411(class_1802.field_8162).method_437(30))
			);
		}
	});
}
}
