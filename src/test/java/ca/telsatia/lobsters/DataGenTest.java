package ca.telsatia.lobsters;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    static Path out;

    static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(out.resolve(path)))).getAsJsonObject();
    }

    @Test
    void generatesModelsNamesAndRecipesAsCommitted() throws Exception {
        ModLoader.load(Dist.CLIENT, out);
        for (String type : LoadTest.TYPES) {
            String models = "assets/lobsters/models/item/" + type + "_lobster_";
            assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"lobsters:item/shell\"}}", json(models + "shell.json").toString());
            assertEquals("minecraft:item/template_spawn_egg", json(models + "spawn_egg.json").get("parent").getAsString());
            JsonObject recipe = json("data/lobsters/recipes/shell_" + type + ".json");
            assertEquals("[\"xx\",\"xx\"]", recipe.get("pattern").toString());
            assertEquals("lobsters:" + type + "_lobster_shell", recipe.getAsJsonObject("key").getAsJsonObject("x").get("item").getAsString());
            assertEquals("minecraft:" + type, recipe.getAsJsonObject("result").get("item").getAsString());
        }
        JsonObject names = json("assets/lobsters/lang/en_us.json");
        assertEquals("Iron Ingot Lobster Shell", names.get("item.lobsters.iron_ingot_lobster_shell").getAsString());
        assertEquals("Iron Ingot Lobster Spawn Egg", names.get("item.lobsters.iron_ingot_lobster_spawn_egg").getAsString());
        assertEquals(44, names.size());
        try (Stream<Path> files = Files.walk(out)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                assertArrayEquals(Files.readAllBytes(file), Files.readAllBytes(Paths.get("../src/generated/resources").resolve(out.relativize(file))), file.toString());
            }
        }
    }
}
