/*
 * Keeps caught lobsters as NBT compounds in occupants rather than as live entities. addOccupant
 * stores a lobster's data, while releaseAll and getAndRemoveOccupant rebuild entities from it with
 * LobsterEntity.readLobster. On every server tick each stored lobster gets its own shell-drop
 * roll. The list is saved under the keys lobster0, lobster1 and so on, and is read back in that
 * order.
 */
package ca.telsatia.lobsters.tile;

import ca.telsatia.lobsters.LobstersConfig;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class LobsterCageTile extends TileEntity implements ITickableTileEntity {
    /**
     * Each entry is one lobster's writeToNBT data, and its index matches its lobsterN save key.
     */
    List<CompoundNBT> occupants = new ArrayList<>();

    public LobsterCageTile() {
        super(BlockInit.CAGE_TILE.get());
    }

    public void addOccupant(LobsterEntity lobster){
        // The data is written before the entity call below, so the stored copy reflects the
        // lobster as it was when caught.
        occupants.add(lobster.writeToNBT());
        lobster.func_70106_y();

        func_70296_d();
    }

    public boolean isFull(){
        // Reports full at one occupant. addOccupant does not check this itself, so callers that
        // want a single lobster must ask isFull first.
        return occupants.size() >= 1;
    }

    public boolean hasLobster(){
        return !occupants.isEmpty();
    }

    public void releaseAll(){
        for (int i = 0; i < occupants.size(); i++) {
            LobsterEntity lobster = LobsterEntity.readLobster(occupants.get(i), field_145850_b);
            // Every released lobster goes to the same spot, the horizontal centre of this block
            // (x+0.5, z+0.5) at its y.
            lobster.func_70107_b(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D);
            lobster.resetHomeCountdown();
            field_145850_b.func_217376_c(lobster);
        }

        occupants.clear();
    }

    public LobsterEntity getAndRemoveOccupant(){
        // Takes the oldest entry, index 0, and returns null when the list is empty, so callers
        // must check. The entity is built here but is not added to the world.
        if (occupants.isEmpty()) return null;
        LobsterEntity lobster = LobsterEntity.readLobster(occupants.get(0), field_145850_b);

        occupants.remove(0);

        return lobster;
    }

    @Override
    public void func_145843_s() {
        // Stored lobsters are spawned back into the world before the superclass step runs, so none
        // are left only in this tile's data.
        releaseAll();
        super.func_145843_s();
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.func_201670_d() && occupants.size() > 0){
            for (int i = 0; i < occupants.size(); i++) {
                LobsterEntity lobster = LobsterEntity.readLobster(occupants.get(i), field_145850_b);
                // Each occupant rolls separately with tankShellProductionChance, so two occupants
                // would double the expected rate; readLobster is used here only to get
                // lobsterType.
                LobsterEntity.tryDropShell(field_145850_b, func_174877_v().func_177984_a(), lobster.lobsterType, LobstersConfig.tankShellProductionChance.get());
            }
        }
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag)
    {
        super.func_230337_a_(state, tag);

        // Reading stops at the first missing lobsterN key, so entries must be numbered from 0
        // without gaps: keys lobster0 and lobster2 load only lobster0. Entries are appended, not
        // replacing the current list.
        for (int i = 0; ; i++) {
            String label = "lobster" + i;

            if (!tag.func_74764_b(label)) {
                return;
            }

            CompoundNBT data = tag.func_74775_l(label);
            this.occupants.add(data);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        for (int i = 0; i < occupants.size(); i++) {
            CompoundNBT data = occupants.get(i);
            String label = "lobster" + i;
            tag.func_218657_a(label, data);
        }

        return super.func_189515_b(tag);
    }
}
