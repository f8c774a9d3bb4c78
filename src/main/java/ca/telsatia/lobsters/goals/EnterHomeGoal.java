/*
 * Lets a lobster move into its home block once it stands within 2 blocks of homePos, wants to go
 * home and the home tile still has room; starting the goal hands the lobster to the tile's
 * addOccupant.
 */
package ca.telsatia.lobsters.goals;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.tile.LobsterHomeTile;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.tileentity.TileEntity;

public class EnterHomeGoal extends Goal {
    private final LobsterEntity lobster;

    public EnterHomeGoal(LobsterEntity lobster) {
        this.lobster = lobster;
    }

    /**
     * A home found full here is forgotten by nulling homePos, so FindNewHomeGoal can pick another
     * after its cooldown.
     */
    public boolean func_75250_a() {
        if (this.lobster.hasHome() && this.lobster.wantsToEnterHome() && this.lobster.homePos.func_218137_a(this.lobster.func_213303_ch(), 2.0D)) {
            TileEntity tileEntity = this.lobster.field_70170_p.func_175625_s(this.lobster.homePos);
            if (tileEntity instanceof LobsterHomeTile) {
                LobsterHomeTile homeTile = (LobsterHomeTile)tileEntity;
                if (!homeTile.isFull()) {
                    return true;
                }

                this.lobster.homePos = null;
            }
        }

        return false;
    }

    /**
     * Never continues, so each activation only runs the start step once.
     */
    public boolean func_75253_b() {
        return false;
    }

    public void func_75249_e() {
        TileEntity tileEntity = this.lobster.field_70170_p.func_175625_s(this.lobster.homePos);
        if (tileEntity instanceof LobsterHomeTile) {
            LobsterHomeTile homeTile = (LobsterHomeTile)tileEntity;
            homeTile.addOccupant(this.lobster);
        }
    }
}
