/*
 * Test helpers that list entities and spawn lobsters of a chosen type.
 */
package ca.telsatia.lobsters;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.LobsterInit;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

/** What the tests ask of the stand-in world. */
public class Host {
    public static <T extends Entity> List<T> all(World world, Class<T> type) {
        // Spans 3.0E7 blocks each way from the origin, enough for every position the tests use.
        return world.func_217357_a(type, new AxisAlignedBB(new BlockPos(0, 0, 0)).func_186662_g(3.0E7));
    }

    public static LobsterEntity lobster(World world, Item type, double x, double y, double z) {
        // type must be a key of LOBSTERS; for any other item, get returns null and this line
        // fails.
        LobsterEntity lobster = LobsterInit.LOBSTERS.get(type).get().func_200721_a(world);
        lobster.func_70107_b(x, y, z);
        world.func_217376_c(lobster);
        return lobster;
    }
}
