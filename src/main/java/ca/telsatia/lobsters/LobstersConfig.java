/*
 * Declares the mod's COMMON settings in one static initializer, where each value is defined with a
 * default and an allowed range under the lobsters section. The finished spec is what Lobsters
 * registers. Other code reads the static handles at run time, and tests change them with set.
 */
package ca.telsatia.lobsters;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config, read from config/lobsters-common.toml. Every "1 in n" chance is rolled with
 * Random.nextInt(n), so those values must be at least 1.
 */
public class LobstersConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue dropShellChance;
    public static final ForgeConfigSpec.IntValue homeEnterCountdown;
    public static final ForgeConfigSpec.IntValue homeGenerationChance;
    public static final ForgeConfigSpec.IntValue tankShellProductionChance;
    public static final ForgeConfigSpec.IntValue spawnChance;
    public static final ForgeConfigSpec.IntValue exitHomeChance;
    public static final ForgeConfigSpec.BooleanValue requirePlayerForSpawning;
    public static final ForgeConfigSpec.IntValue villageRadius;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // push and pop wrap every key in a [lobsters] table, which is the header LoadTest writes
        // into its config file.
        builder.push("lobsters");
        dropShellChance = builder.comment("Each tick a lobster drops a shell with a 1 in n chance.").defineInRange("dropShellChance", 6000, 1, Integer.MAX_VALUE);
        // 0 lets a lobster look for a home at once, as HomeTest relies on.
        homeEnterCountdown = builder.comment("Ticks before a new or released lobster looks for a home.").defineInRange("homeEnterCountdown", 2400, 0, Integer.MAX_VALUE);
        homeGenerationChance = builder.comment("A home generates where a spot is found with a 1 in n chance; 1 or less always places.").defineInRange("homeGenerationChance", 4, 0, Integer.MAX_VALUE);
        tankShellProductionChance = builder.comment("Each tick a caged lobster drops a shell with a 1 in n chance.").defineInRange("tankShellProductionChance", 3000, 1, Integer.MAX_VALUE);
        // A file value outside the range is replaced by the default: LoadTest writes 0 here and
        // reads back 6000.
        spawnChance = builder.comment("Each tick a home spawns a lobster with a 1 in n chance.").defineInRange("spawnChance", 6000, 1, Integer.MAX_VALUE);
        exitHomeChance = builder.comment("Each tick an occupied home tries to let a lobster out with a 1 in n chance.").defineInRange("exitHomeChance", 1200, 1, Integer.MAX_VALUE);
        requirePlayerForSpawning = builder.comment("Homes spawn lobsters only with a player within 10 blocks.").define("requirePlayerForSpawning", true);
        villageRadius = builder.comment("Homes within this many blocks of a village spawn village lobsters; 0 turns the search off.").defineInRange("villageRadius", 64, 0, Integer.MAX_VALUE);
        builder.pop();
        // Built last, after every define, so the spec holds all eight values.
        SPEC = builder.build();
    }
}
