// Stand-in for Fabric Loader starting the game on a client. It reads fabric.mod.json from the class
// path and runs the mod's main, then client entrypoints. Then it does the game's part: it loads the
// seven chest tables the mod names and one other vanilla table, firing LootTableEvents.MODIFY for
// each and printing what was added, and prints each of the mod's blocks with its render layer.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public final class Launcher {
    private static final class_2960[] TABLES = {class_39.field_885, class_39.field_472, class_39.field_803,
        class_39.field_251, class_39.field_665, class_39.field_841, class_39.field_880,
        new class_2960("minecraft", "chests/simple_dungeon")};

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entrypoints are read only as plain class names, and client entrypoints always run.
        // Fabric Loader also accepts objects that name an adapter, and runs client entrypoints
        // only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        for (class_2960 table : TABLES) {
            // Builders start with no pools here, whereas the game's tables already hold their own
            // pools when MODIFY fires. So every printed pool came from a listener.
            class_52.class_53 builder = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, table, builder, LootTableSource.VANILLA);
            System.out.println(table + (builder.pools.isEmpty() ? ": nothing added" : ":"));
            for (class_55.class_56 pool : builder.pools) {
                System.out.println("  pool: rolls " + pool.rolls.value() + ", bonus rolls " + pool.bonusRolls.value());
                for (class_77 entry : pool.entries) {
                    System.out.println("    " + class_7923.field_41178.method_10221(entry.item) + " " + entry.weight);
                }
            }
        }

        String modId = mod.get("id").getAsString();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            class_1921 layer = BlockRenderLayerMap.INSTANCE.layers.get(block);
            if (id.namespace().equals(modId)) System.out.println(id + " on layer " + (layer == null ? "solid" : layer));
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
