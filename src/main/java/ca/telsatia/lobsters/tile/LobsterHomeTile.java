/*
 * Acts as a den that creates and holds lobsters as NBT data. On each server tick it may spawn a
 * new lobster, whose type depends on the dimension and on whether a village is near, and stores it
 * through addOccupant. While the home is occupied it counts ticks in timeSinceLastRelease and may
 * let one occupant out through releaseRandom onto an open neighbouring block. A released lobster
 * gets one shell-drop roll per counted tick, and then the counter resets. Occupants and the
 * counter are saved together and restored on load.
 */
package ca.telsatia.lobsters.tile;

import ca.telsatia.lobsters.LobstersConfig;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;
import ca.telsatia.lobsters.init.LobsterInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;

public class LobsterHomeTile extends TileEntity implements ITickableTileEntity {
    /**
     * isFull treats three entries as full; spawning stops there, but addOccupant itself accepts
     * more.
     */
    List<CompoundNBT> occupants = new ArrayList<>();

    public LobsterHomeTile() {
        super(BlockInit.HOME_TILE.get());
    }

    public void addOccupant(LobsterEntity lobster){
        // The counter restarts only when an empty home gains its first lobster, so it measures
        // time since the last release or since the home was last empty, not time per lobster.
        if (occupants.isEmpty()){
            timeSinceLastRelease = 0;
        }

        occupants.add(lobster.writeToNBT());
        lobster.func_70106_y();

        func_70296_d();
    }

    public boolean isFull(){
        return occupants.size() >= 3;
    }

    public void releaseAll(){
        for (int i = 0; i < occupants.size(); i++) {
            LobsterEntity lobster = LobsterEntity.readLobster(occupants.get(i), field_145850_b);
            lobster.func_70107_b(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D);
            lobster.resetHomeCountdown();
            field_145850_b.func_217376_c(lobster);
        }

        occupants.clear();
    }

    @Override
    public void func_145843_s() {
        releaseAll();
        super.func_145843_s();
    }

    Random rand = new Random();
    /**
     * Grows by one per occupied server tick; on a release it sets how many shell rolls are made,
     * then returns to 0.
     */
    int timeSinceLastRelease = 0;
    private static final String TIME_KEY = "timeSinceLastRelease";

    @Override
    public void func_73660_a() {
        // nextInt(n) == 0 gives a 1 in n chance each server tick, so both config values must be at
        // least 1. A full home spawns nothing.
        if (!field_145850_b.func_201670_d() && !isFull() && rand.nextInt(LobstersConfig.spawnChance.get()) == 0){
            spawn();
        }

        if (!field_145850_b.func_201670_d() && occupants.size() > 0) {
            timeSinceLastRelease += 1;

            if (rand.nextInt(LobstersConfig.exitHomeChance.get()) == 0){
                releaseRandom();
            }
        }
    }

    // lets one random occupant out on a random side, if that side is open (air or water)
    private void releaseRandom() {
        // Any Direction value can be picked. If that side is blocked, nothing happens: the
        // occupant stays and the counter keeps growing until a later attempt succeeds.
        Direction goToward = Direction.values()[rand.nextInt(Direction.values().length)];
        BlockState state = field_145850_b.func_180495_p(func_174877_v().func_177972_a(goToward));

        if (state.func_196958_f() || state.func_204520_s().func_206884_a(FluidTags.field_206959_a)) {
            int i = rand.nextInt(occupants.size());
            LobsterEntity lobster = LobsterEntity.readLobster(occupants.get(i), field_145850_b);

            lobster.func_70107_b(func_174877_v().func_177972_a(goToward).func_177958_n() + 0.5D, func_174877_v().func_177972_a(goToward).func_177956_o(), func_174877_v().func_177972_a(goToward).func_177952_p() + 0.5D);
            field_145850_b.func_217376_c(lobster);

            // One roll per counted tick: after 200 occupied ticks, 200 independent rolls with
            // dropShellChance are made at the lobster's position.
            for (int j = 0; j < timeSinceLastRelease; j++) {
                LobsterEntity.tryDropShell(field_145850_b, lobster.func_233580_cy_(), lobster.lobsterType, LobstersConfig.dropShellChance.get());
            }

            timeSinceLastRelease = 0;

            // Removal comes after the entity was built from entry i, since i refers to the list
            // before removal.
            occupants.remove(i);

            lobster.resetHomeCountdown();
        }
    }

    /**
     * The village pool has two types and the other pool has three; each is looked up in
     * LobsterInit.LOBSTERS by an item key, apart from defaultLobster.
     */
    private EntityType[] getBaseTypes(boolean isNearVillage){
        return isNearVillage? new EntityType[]{LobsterInit.LOBSTERS.get(Items.field_151025_P).get(), LobsterInit.LOBSTERS.get(Items.field_221603_aE).get()} : new EntityType[]{LobsterInit.defaultLobster.get(), LobsterInit.LOBSTERS.get(Items.field_221574_b).get(), LobsterInit.LOBSTERS.get(Items.field_221655_bP).get()};
    }

    private void spawn() {
        // With requirePlayerForSpawning on, a spawn needs at least one PlayerEntity in the box
        // built from this position with 10D.
        if (LobstersConfig.requirePlayerForSpawning.get() && this.field_145850_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB(this.field_174879_c).func_186662_g(10D)).size() == 0){
            return;
        }

        EntityType type;

        // In World.field_234919_h_ one fixed type is used and the village lookup is skipped.
        if (field_145850_b.func_234923_W_().equals(World.field_234919_h_)){
            type = LobsterInit.LOBSTERS.get(Items.field_221691_cH).get();
        }
        else{
            boolean isNearVillage;
            if (LobstersConfig.villageRadius.get() == 0) {
                isNearVillage = false;
            } else {
                // Turns the block radius into a chunk radius for the lookup, capped at 100:
                // villageRadius 40 gives 40/16+1 = 3.
                int chunkRadius = Math.min(LobstersConfig.villageRadius.get() / 16 + 1, 100);
                BlockPos village = ((ServerWorld) field_145850_b).func_241117_a_(Structure.field_236381_q_, func_174877_v(), chunkRadius, false);
                // compare horizontal distance only
                isNearVillage = village != null && new BlockPos(village.func_177958_n(), 0, village.func_177952_p()).func_218141_a(new BlockPos(func_174877_v().func_177958_n(), 0, func_174877_v().func_177952_p()), LobstersConfig.villageRadius.get());
            }

            // getBaseTypes builds a new array on each call, but both calls use the same flag, so
            // the length matches and the index stays in range.
            type = getBaseTypes(isNearVillage)[rand.nextInt(getBaseTypes(isNearVillage).length)];
        }

        addOccupant((LobsterEntity) type.func_200721_a(this.field_145850_b));

        // A release is tried half the time, or always once the home holds three, and it can still
        // fail if the chosen side is blocked.
        if (rand.nextBoolean() || isFull()){
            releaseRandom();
        }
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag)
    {
        super.func_230337_a_(state, tag);

        for (int i = 0; ; i++) {
            String label = "lobster" + i;

            if (!tag.func_74764_b(label)) {
                // break, not return as in the cage, is needed so that the counter below is also
                // read.
                break;
            }

            CompoundNBT data = tag.func_74775_l(label);
            this.occupants.add(data);
        }

        this.timeSinceLastRelease = tag.func_74762_e(TIME_KEY);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        for (int i = 0; i < occupants.size(); i++) {
            CompoundNBT data = occupants.get(i);
            String label = "lobster" + i;
            tag.func_218657_a(label, data);
        }

        // The counter is saved next to the occupants, so the shell rolls owed on the next release
        // survive a reload.
        tag.func_74768_a(TIME_KEY, timeSinceLastRelease);

        return super.func_189515_b(tag);
    }
}
