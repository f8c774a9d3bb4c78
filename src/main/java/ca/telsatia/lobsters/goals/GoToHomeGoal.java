/*
 * Steers the lobster toward homePos and gives up in two ways. A search running past 600 ticks, or
 * a direct path that cannot be found, blacklists the home and drops it. A path unchanged for more
 * than 60 ticks drops the home without blacklisting it. The blacklist keeps the three most recent
 * failures, which FindNewHomeGoal reads before choosing a home. Dropping a home also resets the
 * lobster's search cooldown to 200.
 */
package ca.telsatia.lobsters.goals;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;

import com.google.common.collect.Lists;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;

public class GoToHomeGoal extends Goal {
    private final LobsterEntity lobster;
    /**
     * Seeded with a random 0 to 9, but reset to 0 whenever the goal starts or stops.
     */
    private int travellingTicks;
    /**
     * Oldest-first list capped at 3 entries by blacklistTarget.
     */
    private List<BlockPos> blacklistedTargets = Lists.newArrayList();
    @Nullable
    private Path lastPath = null;
    private int ticksStuck;

    public GoToHomeGoal(LobsterEntity lobster) {
        this.lobster = lobster;
        this.func_220684_a(EnumSet.of(Flag.MOVE));
        this.travellingTicks = this.lobster.field_70170_p.field_73012_v.nextInt(10);
    }

    public boolean func_75250_a() {
        // The home must still exist as the HOME block at homePos, and the lobster must not already
        // count as arrived by hasReachedTarget.
        return this.lobster.homePos != null && !this.lobster.func_213394_dL() && this.lobster.wantsToEnterHome() && !this.hasReachedTarget(this.lobster.homePos) && this.lobster.field_70170_p.func_180495_p(this.lobster.homePos).func_177230_c() == BlockInit.HOME.get();
    }

    public void func_75249_e() {
        this.travellingTicks = 0;
        this.ticksStuck = 0;
        super.func_75249_e();
    }

    /**
     * Resets both counters and stops the navigator so the lobster does not keep walking after the
     * goal ends.
     */
    public void func_75251_c() {
        this.travellingTicks = 0;
        this.ticksStuck = 0;
        this.lobster.func_70661_as().func_75499_g();
        this.lobster.func_70661_as().func_226336_g_();
    }

    public void func_75246_d() {
        if (this.lobster.homePos != null) {
            ++this.travellingTicks;
            // After 600 ticks of travel, roughly 30 seconds at 20 ticks per second, the home is
            // given up and blacklisted.
            if (this.travellingTicks > 600) {
                this.dropAndBlacklistHome();
            } else if (!this.lobster.func_70661_as().func_226337_n_()) {
                // Beyond 16 blocks a plain request toward the home is made, and within 16 a direct
                // path is required.
                if (!this.lobster.closerThan(this.lobster.homePos, 16)) {
                    if (this.lobster.isTooFarAway(this.lobster.homePos)) {
                        this.dropHome();
                    } else {
                        this.lobster.pathfindRandomlyTowards(this.lobster.homePos);
                    }
                } else {
                    boolean pathExists = this.pathfindDirectlyTowards(this.lobster.homePos);
                    if (!pathExists) {
                        this.dropAndBlacklistHome();
                    } else if (this.lastPath != null && this.lobster.func_70661_as().func_75505_d().func_75876_a(this.lastPath)) {
                        ++this.ticksStuck;
                        if (this.ticksStuck > 60) {
                            this.dropHome();
                            this.ticksStuck = 0;
                        }
                    } else {
                        this.lastPath = this.lobster.func_70661_as().func_75505_d();
                    }
                }
            }
        }
    }

    /**
     * Sets a navigator limit of 10 before requesting the path. It returns true only when a path
     * exists and its func_224771_h check passes.
     */
    public boolean pathfindDirectlyTowards(BlockPos target) {
        this.lobster.func_70661_as().func_226335_a_(10.0F);
        this.lobster.func_70661_as().func_75492_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0D);
        return this.lobster.func_70661_as().func_75505_d() != null && this.lobster.func_70661_as().func_75505_d().func_224771_h();
    }

    public boolean isTargetBlacklisted(BlockPos pos) {
        return this.blacklistedTargets.contains(pos);
    }

    /**
     * Appends, then removes from the front until three remain. Blacklisting a fourth position
     * forgets the first, and duplicate entries are kept.
     */
    public void blacklistTarget(BlockPos pos) {
        this.blacklistedTargets.add(pos);

        while(this.blacklistedTargets.size() > 3) {
            this.blacklistedTargets.remove(0);
        }

    }

    public void clearBlacklist() {
        this.blacklistedTargets.clear();
    }

    public void dropAndBlacklistHome() {
        if (this.lobster.homePos != null) {
            this.blacklistTarget(this.lobster.homePos);
        }

        this.dropHome();
    }

    /**
     * Also restarts the 200-tick search cooldown, so FindNewHomeGoal does not immediately pick a
     * home again.
     */
    public void dropHome() {
        this.lobster.homePos = null;
        this.lobster.remainingCooldownBeforeLocatingNewHome = 200;
    }

    /**
     * Arrival means being within 2 blocks, or having a current path that targets this exact
     * position and passes both path checks.
     */
    public boolean hasReachedTarget(BlockPos pos) {
        if (this.lobster.closerThan(pos, 2)) {
            return true;
        } else {
            Path path = this.lobster.func_70661_as().func_75505_d();
            return path != null && path.func_224770_k().equals(pos) && path.func_224771_h() && path.func_75879_b();
        }
    }
}
