/*
 * Defines an animal mob that wanders, breeds, drops shells as it lives, can be scooped into a net
 * item, and looks for a home block with GeckoLib walk and idle animations. Each tick counts down
 * two timers that the home goals read. countDownToHomeReady gates whether the lobster wants to go
 * home at all. remainingCooldownBeforeLocatingNewHome gates how often FindNewHomeGoal may search.
 * homePos is the target shared by the three home goals: FindNewHomeGoal sets it, while
 * GoToHomeGoal and EnterHomeGoal clear it. writeToNBT and readLobster wrap the entity's saved data
 * together with its type id so the entity can be rebuilt later.
 */
package ca.telsatia.lobsters.entity;

import ca.telsatia.lobsters.LobstersConfig;
import ca.telsatia.lobsters.goals.EnterHomeGoal;
import ca.telsatia.lobsters.goals.FindNewHomeGoal;
import ca.telsatia.lobsters.goals.GoToHomeGoal;
import ca.telsatia.lobsters.init.LobsterInit;
import ca.telsatia.lobsters.item.LobsterNetItem;
import ca.telsatia.lobsters.tile.LobsterHomeTile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LobsterEntity extends AnimalEntity implements IAnimatable {
    /**
     * Ticks left before the lobster wants to enter a home. It is filled from config at
     * construction and by resetHomeCountdown, decremented each tick down to 0, and saved and
     * loaded with the entity's data.
     */
    public int countDownToHomeReady;
    /**
     * Item naming the shell variant, used as the key into LobsterInit.SHELLS. It may be null, in
     * which case getTypeId replaces it with the default shell and the shell lookups fall back to
     * the default.
     */
    public Item lobsterType;
    /**
     * Null means no home. FindNewHomeGoal assigns it, GoToHomeGoal clears it when giving up, and
     * EnterHomeGoal clears it when the home is full.
     */
    public BlockPos homePos;
    /**
     * FindNewHomeGoal only runs when this is exactly 0. Both a search and GoToHomeGoal.dropHome
     * set it to 200, so searches are at least 200 ticks apart.
     */
    public int remainingCooldownBeforeLocatingNewHome;
    /**
     * Kept on the entity so FindNewHomeGoal can check and clear this goal's blacklist.
     */
    public GoToHomeGoal goToHomeGoal;

    public LobsterEntity(EntityType<LobsterEntity> entityType, World world, Item lobsterType) {
        super(entityType, world);
        this.lobsterType = lobsterType;
        this.resetHomeCountdown(); // wait till 0 to go home at first
        // A zero cost for water nodes lets the navigator route through water like open ground.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public static AttributeModifierMap.MutableAttribute createMobAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    /**
     * Goals are added with a priority, and a lower number wins in the selector. Random walking and
     * the three home goals all share priority 5.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.25D, Ingredient.func_199805_a(ItemTags.field_206964_G), false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        // Stored in the field before registration; FindNewHomeGoal reaches it through the lobster
        // when it starts.
        this.goToHomeGoal = new GoToHomeGoal(this);
        this.field_70714_bg.func_75776_a(5, this.goToHomeGoal);
        this.field_70714_bg.func_75776_a(5, new FindNewHomeGoal(this));
        this.field_70714_bg.func_75776_a(5, new EnterHomeGoal(this));
    }

    /**
     * Lazily fills a null lobsterType with the default shell, so the registry lookup below always
     * has an item.
     */
    public String getTypeId() {
        if (lobsterType == null) lobsterType = LobsterInit.defaultShell.get();
        return lobsterType.getRegistryName().func_110623_a();
    }

    /**
     * Meat drops when looting is at least 2, or otherwise on a 50% roll. The meat is cooked when
     * func_70027_ad is true. Meat count is nextInt(looting+1)+1, so looting 0 gives 1 and looting
     * 2 gives 1 to 3. A shell always drops, counting nextInt(looting+2)+1, so looting 0 gives 1 or
     * 2 and looting 3 gives 1 to 5.
     */
    protected void func_213333_a(DamageSource source, int lootingLevel, boolean wasPlayer) {
        super.func_213333_a(source, lootingLevel, wasPlayer);

        boolean dropMeat = lootingLevel >= 2 || this.field_70146_Z.nextInt(2) == 0;

        if (dropMeat){
            Item loot = this.func_70027_ad() ? LobsterInit.COOKED_LOBSTER_MEAT.get() : LobsterInit.RAW_LOBSTER_MEAT.get();
            this.func_199701_a_(new ItemStack(loot, this.field_70146_Z.nextInt(lootingLevel + 1) + 1));
        }

        Item shell = LobsterInit.SHELLS.getOrDefault(this.lobsterType, LobsterInit.defaultShell).get();
        this.func_199701_a_(new ItemStack(shell, this.field_70146_Z.nextInt(lootingLevel + 2) + 1));
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * A lobster net in hand takes the lobster. On the server the held stack is replaced with the
     * net that writeLobster returns and this entity is removed. On both sides the result is built
     * from the client flag. Any other item falls through to the animal's default interaction.
     */
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_77973_b() == LobsterInit.LOBSTER_NET.get()){
            if (!this.field_70170_p.func_201670_d()) {
                player.func_184611_a(hand, LobsterNetItem.writeLobster(stack, this));
                this.func_70106_y();
            }

            return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
        }
        return super.func_230254_b_(player, hand);
    }

    /**
     * Runs every tick: a shell-drop roll using the configured chance, then both home timers
     * counted down, stopping at 0.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        LobsterEntity.tryDropShell(this.field_70170_p, this.func_233580_cy_(), this.lobsterType, LobstersConfig.dropShellChance.get());
        if (this.countDownToHomeReady > 0) this.countDownToHomeReady--;
        if (this.remainingCooldownBeforeLocatingNewHome > 0) this.remainingCooldownBeforeLocatingNewHome--;
    }

    /**
     * Shared by all lobsters for the static shell roll, separate from each entity's own random.
     */
    static Random rand = new Random();

    // server side only: drops one shell with a 1 in chance probability
    public static void tryDropShell(World world, BlockPos pos, Item shellType, int chance){
        // The chance must be positive, because nextInt rejects a bound of 0 or less. With chance
        // 200, each call has a 1 in 200 chance of dropping. The client check keeps item spawning
        // on the server.
        if (!world.func_201670_d() && rand.nextInt(chance) == 0){
            ItemStack shell = new ItemStack(LobsterInit.SHELLS.getOrDefault(shellType, LobsterInit.defaultShell).get());
            // The item is spawned at the centre of the block the lobster stands in.
            ItemEntity itemEntity = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5F, shell);
            itemEntity.func_174869_p();
            world.func_217376_c(itemEntity);
        }
    }

    /**
     * Uses the same item tag as the TemptGoal, so the items that lure a lobster are also its
     * breeding food.
     */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b().func_206844_a(ItemTags.field_206964_G);
    }

    @Nullable // childEntity
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        EntityType<LobsterEntity> resultType = BreedingUtil.getResult(this.func_200600_R(), mate.func_200600_R());
        if (resultType == null) return null;
        return resultType.func_200721_a(field_70170_p);
    }

    /**
     * Adds the home countdown alongside the data the superclass saves.
     */
    public void func_213281_b(CompoundNBT tag) {
        super.func_213281_b(tag);
        tag.func_74768_a("countDownToHomeReady", countDownToHomeReady);
    }

    public void func_70037_a(CompoundNBT tag) {
        super.func_70037_a(tag);
        // A tag without this key reads back as 0, so such a lobster wants to go home at once.
        this.countDownToHomeReady = tag.func_74762_e("countDownToHomeReady");
    }

    /**
     * One controller with a transition length of 0. Its predicate picks the looping animation each
     * time it is evaluated.
     */
    public void registerControllers(AnimationData data) {
        AnimationController moveController = new AnimationController(this, "moveController", 0, this::animationPredicate);
        data.addAnimationController(moveController);
    }

    private PlayState animationPredicate(AnimationEvent event) {
        // Limb swing strictly between -0.15 and 0.15 counts as standing still. For example, 0.1
        // plays the idle loop and 0.3 or -0.2 plays the walk loop.
        if (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("lobster.animation.idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("lobster.animation.walk", true));

        }

        return PlayState.CONTINUE;
    }

    private AnimationFactory factory = new AnimationFactory(this);
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Compares the given position with the block the lobster stands on, using the block-position
     * distance test with range.
     */
    public boolean closerThan(BlockPos pos, int range) {
        return pos.func_218141_a(this.func_233580_cy_(), range);
    }


    public void resetHomeCountdown(){
        this.countDownToHomeReady = LobstersConfig.homeEnterCountdown.get();
    }

    /**
     * True once the home countdown has reached 0 and func_70880_s is false.
     */
    public boolean wantsToEnterHome() {
        return this.countDownToHomeReady <= 0 && !this.func_70880_s();
    }

    /**
     * False when the block holds no LobsterHomeTile, otherwise true while that home is not full.
     */
    public boolean doesHomeHaveSpace(BlockPos pos) {
        TileEntity tileEntity = this.field_70170_p.func_175625_s(pos);
        if (tileEntity instanceof LobsterHomeTile) {
            LobsterHomeTile homeTile = (LobsterHomeTile) tileEntity;
            return !homeTile.isFull();
        } else {
            return false;
        }
    }

    /**
     * Issues one navigator request straight to the target block at speed 1.0.
     */
    public void pathfindRandomlyTowards(BlockPos target) {
        this.func_70661_as().func_75492_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0D);
    }

    public boolean isTooFarAway(BlockPos pos) {
        return false;
    }

    public boolean hasHome() {
        return this.homePos != null;
    }

    /**
     * Keys of the wrapper tag: the entity's own data and its entity-type registry id.
     */
    private static final String TAG_KEY = "lobster_data";
    private static final String TYPE_KEY = "lobster_type";

    /**
     * Returns null unless both keys are present. Otherwise the entity type is looked up from the
     * saved id string, a new entity is created in the given world, and it is loaded from the inner
     * tag.
     */
    public static LobsterEntity readLobster(CompoundNBT tag, World world){
        if (tag.func_74764_b(TAG_KEY) && tag.func_74764_b(TYPE_KEY)){
            EntityType entityType = EntityType.func_220327_a(tag.func_74779_i(TYPE_KEY)).orElse(null);
            LobsterEntity lobster = (LobsterEntity) entityType.func_200721_a(world);
            lobster.func_70020_e(tag.func_74775_l(TAG_KEY));
            return lobster;
        }
        return null;
    }

    /**
     * Produces the layout readLobster expects: the entity's full save data under TAG_KEY and its
     * type's registry name under TYPE_KEY.
     */
    public CompoundNBT writeToNBT(){
        CompoundNBT lobsterTag = new CompoundNBT();
        this.func_70039_c(lobsterTag);
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a(TAG_KEY, lobsterTag);
        tag.func_74778_a(TYPE_KEY, this.func_200600_R().getRegistryName().toString());
        return tag;
    }

}
