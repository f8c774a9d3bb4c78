/*
 * Chooses homePos from home points of interest within 20 blocks that still have space, ordered
 * nearest first. It skips positions GoToHomeGoal has blacklisted, and when every candidate is
 * blacklisted it clears the blacklist and takes the nearest one. It runs only when the search
 * cooldown is 0, there is no home and the lobster wants to go home, and it sets that cooldown
 * again on each run.
 */
package ca.telsatia.lobsters.goals;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.PointOfInterest;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.world.server.ServerWorld;

public class FindNewHomeGoal extends Goal {
    private final LobsterEntity lobster;

    public FindNewHomeGoal(LobsterEntity lobster) {
        this.lobster = lobster;
    }

    public boolean func_75250_a() {
        // Requires the cooldown to be exactly 0, which the entity tick reaches by counting down
        // from 200.
        return this.lobster.remainingCooldownBeforeLocatingNewHome == 0 && !this.lobster.hasHome() && this.lobster.wantsToEnterHome();
    }

    public boolean func_75253_b() {
        return false;
    }

    public void func_75249_e() {
        // Set before searching, so an empty result also waits 200 ticks before the next search.
        this.lobster.remainingCooldownBeforeLocatingNewHome = 200;
        List<BlockPos> list = this.findNearbyHomesWithSpace();
        if (!list.isEmpty()) {
            for (BlockPos blockPos : list) {
                if (!this.lobster.goToHomeGoal.isTargetBlacklisted(blockPos)) {
                    this.lobster.homePos = blockPos;
                    return;
                }
            }

            // every candidate is blacklisted: start over with the nearest one
            this.lobster.goToHomeGoal.clearBlacklist();
            this.lobster.homePos = list.get(0);
        }

    }

    /**
     * Queries the server's point-of-interest manager for the lobster-home type within radius 20 of
     * the lobster's block, in any occupancy status. It keeps only positions whose tile reports
     * space, then sorts them by squared distance so index 0 is the nearest.
     */
    private List<BlockPos> findNearbyHomesWithSpace() {
        BlockPos blockPos = this.lobster.func_233580_cy_();
        PointOfInterestManager poiManager = ((ServerWorld)this.lobster.field_70170_p).func_217443_B();
        Stream<PointOfInterest> stream = poiManager.func_219146_b((type) -> {
            return type == BlockInit.LOBSTER_HOME_POI.get();
        }, blockPos, 20, PointOfInterestManager.Status.ANY);
        return stream.map(PointOfInterest::func_218261_f).filter(this.lobster::doesHomeHaveSpace).sorted(Comparator.comparingDouble((p) -> {
            return p.func_177951_i(blockPos);
        })).collect(Collectors.toList());
    }

}
