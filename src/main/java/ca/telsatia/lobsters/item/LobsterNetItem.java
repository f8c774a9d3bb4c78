/*
 * Lets a net carry one lobster, stored as a serialized entity in the stack's tag under "holding".
 * Using the net on a cage either takes the cage's occupant or puts the held lobster in, and
 * updates the cage block's HAS_LOBSTER property. In every other case it releases the held lobster
 * into the world. The static helpers read, write and clear that tag and are used both here and by
 * callers that only need to test the stack.
 */
package ca.telsatia.lobsters.item;

import ca.telsatia.lobsters.block.LobsterCageBlock;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;
import ca.telsatia.lobsters.tile.LobsterCageTile;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LobsterNetItem extends Item {
    private static final String NBT_KEY = "holding";

    public LobsterNetItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext ctx) {
        World world = ctx.func_195991_k();
        // On the client it reports success without changing anything; all moves happen on the
        // server.
        if (!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        }

        BlockPos pos = ctx.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().func_235332_a_(BlockInit.CAGE.get())) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof LobsterCageTile) {
                LobsterCageTile cage = (LobsterCageTile) tile;
                
                // Builds a fresh entity from the tag without removing it, so the tag must be
                // cleared separately once the lobster has moved.
                LobsterEntity held = readLobster(ctx.func_195996_i(), world);
                // Taking is checked first. An empty net on an occupied cage picks up the occupant,
                // and the changed stack is put back into the same hand.
                if (held == null && cage.hasLobster()) {
                    LobsterEntity taken = cage.getAndRemoveOccupant();
                    writeLobster(ctx.func_195996_i(), taken);
                    ctx.func_195999_j().func_184611_a(ctx.func_221531_n(), ctx.func_195996_i());
                    world.func_175656_a(pos, state.func_206870_a(LobsterCageBlock.HAS_LOBSTER, false));
                    return ActionResultType.SUCCESS;
                }
                
                // A full net on a cage that is not full deposits its lobster. A full net on a full
                // cage skips both branches and releases the lobster at the cage instead.
                if (held != null && !cage.isFull()) {
                    cage.addOccupant(held);
                    ctx.func_195999_j().func_184611_a(ctx.func_221531_n(), clearLobster(ctx.func_195996_i()));
                    world.func_175656_a(pos, state.func_206870_a(LobsterCageBlock.HAS_LOBSTER, true));
                    return ActionResultType.SUCCESS;
                }
            }
        }
        
        // release inside a passable block, otherwise on the clicked face
        BlockPos spawnPos;
        if (state.func_196952_d(world, pos).func_197766_b()){
            spawnPos = pos;
        } else{
            // Blocks that fail the shape check release the lobster into the neighbour on the
            // clicked face.
            spawnPos = pos.func_177972_a(ctx.func_196000_l());
        }
        
        // Read again because the cage branches may have been skipped; an empty net ends with PASS
        // and releases nothing.
        LobsterEntity lobster = readLobster(ctx.func_195996_i(), world);
        if (lobster != null){
            // Centres the lobster on the block: a spawn block at (10, 64, -3) puts it at (10.5,
            // 64, -2.5).
            lobster.func_70107_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5);
            world.func_217376_c(lobster);

            ctx.func_195999_j().func_184611_a(ctx.func_221531_n(), clearLobster(ctx.func_195996_i()));
            return ActionResultType.SUCCESS;
        } else{
            return ActionResultType.PASS;
        }
    }

    /**
     * True whenever the key exists, without checking that its contents form a readable lobster.
     */
    public static boolean hasLobster(ItemStack stack){
        CompoundNBT tag = stack.func_196082_o();
        return tag.func_74764_b(NBT_KEY);
    }

    /**
     * Returns null when the key is absent; otherwise LobsterEntity.readLobster decides how the
     * stored data becomes an entity.
     */
    public static LobsterEntity readLobster(ItemStack stack, World world){
        CompoundNBT tag = stack.func_196082_o();
        if (!tag.func_74764_b(NBT_KEY)) return null;

        return LobsterEntity.readLobster(tag.func_74775_l(NBT_KEY), world);
    }

    /**
     * Overwrites any lobster already stored and changes the given stack in place, returning that
     * same stack.
     */
    public static ItemStack writeLobster(ItemStack stack, LobsterEntity lobster){
        CompoundNBT tag = stack.func_196082_o();
        tag.func_218657_a(NBT_KEY, lobster.writeToNBT());
        stack.func_77982_d(tag);
        return stack;
    }

    /**
     * Removes only the key; the stack keeps its tag even if it is now empty.
     */
    public static ItemStack clearLobster(ItemStack stack){
        CompoundNBT tag = stack.func_196082_o();
        tag.func_82580_o(NBT_KEY);
        stack.func_77982_d(tag);
        return stack;
    }
}
