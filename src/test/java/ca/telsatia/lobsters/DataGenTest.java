/*
 * Loading the mod with an output folder runs the data providers into a JUnit temporary folder. The
 * test then reads back the generated JSON: the shell and spawn egg item models and the shell
 * recipe for each type, the English names, and one recipe advancement.
 */
package ca.telsatia.lobsters;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.nio.file.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Static, so one temporary folder serves the whole class.
     */
    @TempDir
    static Path out;

    /**
     * Parses the file at path under out as a JSON object; a file that was never generated makes
     * readAllBytes throw.
     */
    static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(out.resolve(path)))).getAsJsonObject();
    }

    @Test
    void generatesModelsNamesRecipesAndAdvancements() throws Exception {
        ModLoader.load(Dist.CLIENT, out);
        for (String type : LoadTest.TYPES) {
            String models = "assets/lobsters/models/item/" + type + "_lobster_";
            // Every shell model points at the same lobsters:item/shell texture.
            assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"lobsters:item/shell\"}}", json(models + "shell.json").toString());
            assertEquals("minecraft:item/template_spawn_egg", json(models + "spawn_egg.json").get("parent").getAsString());
            JsonObject recipe = json("data/lobsters/recipes/shell_" + type + ".json");
            // Four shells of a type in a 2 by 2 grid craft the type's vanilla item; for example,
            // four iron_ingot_lobster_shell give minecraft:iron_ingot.
            assertEquals("[\"xx\",\"xx\"]", recipe.get("pattern").toString());
            assertEquals("lobsters:" + type + "_lobster_shell", recipe.getAsJsonObject("key").getAsJsonObject("x").get("item").getAsString());
            assertEquals("minecraft:" + type, recipe.getAsJsonObject("result").get("item").getAsString());
        }
        JsonObject names = json("assets/lobsters/lang/en_us.json");
        assertEquals("Iron Ingot Lobster Shell", names.get("item.lobsters.iron_ingot_lobster_shell").getAsString());
        assertEquals("Iron Ingot Lobster Spawn Egg", names.get("item.lobsters.iron_ingot_lobster_spawn_egg").getAsString());
        // The 21 TYPES give 42 of the 44 names, one shell and one spawn egg each.
        assertEquals(44, names.size());
        JsonObject advancement = json("data/lobsters/advancements/recipes/shell_iron_ingot.json");
        assertEquals("minecraft:recipes/root", advancement.get("parent").getAsString());
        assertEquals("{\"recipes\":[\"lobsters:shell_iron_ingot\"]}", advancement.get("rewards").toString());
        assertEquals("{\"has_the_recipe\":{\"conditions\":{\"recipe\":\"lobsters:shell_iron_ingot\"},\"trigger\":\"minecraft:recipe_unlocked\"},"
                + "\"iron_ingot_lobster_shell\":{\"conditions\":{\"items\":[{\"item\":\"lobsters:iron_ingot_lobster_shell\"}]},\"trigger\":\"minecraft:inventory_changed\"}}", advancement.get("criteria").toString());
        // A single inner list means either criterion unlocks the recipe: holding the shell or
        // already having the recipe.
        assertEquals("[[\"iron_ingot_lobster_shell\",\"has_the_recipe\"]]", advancement.get("requirements").toString());
    }
}
