/*
 * Registers the lobster items and entity types. These are a default shell, lobster and spawn egg,
 * a net, raw and cooked meat, and, for each item in lobsterTypes, its own entity type, shell and
 * spawn egg. The per-type objects are indexed in three maps keyed by the source item, and their
 * values stay unresolved RegistryObjects until registration. LobsterMaker carries the source item
 * into every entity a type creates. makeExtraLobsters adds the default entries keyed by the
 * default shell and needs the item registry already filled.
 */
package ca.telsatia.lobsters.init;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.item.LobsterNetItem;
import ca.telsatia.lobsters.item.LobsterShell;
import ca.telsatia.lobsters.item.ModSpawnEgg;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LobsterInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lobsters");
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITIES, "lobsters");
    /**
     * Keyed by the vanilla source item; filled during class loading, so the values must not be
     * resolved with get() before registration.
     */
    public static final Map<Item, RegistryObject<EntityType<LobsterEntity>>> LOBSTERS = new HashMap<>();
    public static final Map<Item, RegistryObject<Item>> SHELLS = new HashMap<>();
    public static final Map<Item, RegistryObject<Item>> EGGS = new HashMap<>();
    /**
     * Each of these items has a matching entry in LobsterShell.coloursByItem, which supplies the
     * spawn egg's second colour.
     */
    static Item[] lobsterTypes;
    public static final RegistryObject<Item> defaultShell;
    public static final RegistryObject<EntityType<LobsterEntity>> defaultLobster;
    public static final RegistryObject<Item> defaultEgg;
    public static final RegistryObject<Item> LOBSTER_NET;

    public static final RegistryObject<Item> RAW_LOBSTER_MEAT;
    public static final RegistryObject<Item> COOKED_LOBSTER_MEAT;

    /**
     * Resolves defaultShell, so it works only after item registration; the default entries are
     * keyed by the shell item itself, not by a source item, and a second call just overwrites the
     * same keys.
     */
    public static void makeExtraLobsters(){
        LOBSTERS.put(defaultShell.get(), defaultLobster);
        SHELLS.put(defaultShell.get(), defaultShell);
        EGGS.put(defaultShell.get(), defaultEgg);
    }


    /**
     * Adapts the (type, world) entity factory signature by binding a source item, so each
     * registered type spawns lobsters tied to its item; the default type binds null.
     */
    static class LobsterMaker {
        private Item item;
        LobsterMaker(Item item){
            this.item = item;
        }

        @Nonnull
        public LobsterEntity create(EntityType<LobsterEntity> type, World world) {
            return new LobsterEntity(type, world, item);
        }
    }

    /**
     * Names come from the item's registry name plus "_lobster". For an item whose name part is "x"
     * this registers entity "x_lobster", items "x_lobster_shell" and "x_lobster_spawn_egg", and
     * stores each under the key x in the matching map.
     */
    private static void makeLobsterType(Item item){
        String name = item.getRegistryName().func_110623_a() + "_lobster";

        // The builder is named with the same string as the registry entry, and a new LobsterMaker
        // is bound each time the supplier runs.
        RegistryObject<EntityType<LobsterEntity>> entity = ENTITY.register(name, () -> EntityType.Builder.func_220322_a(new LobsterMaker(item)::create, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(name));
        LOBSTERS.put(item, entity);

        RegistryObject<Item> shell = ITEMS.register(name + "_shell", () -> new LobsterShell(props()));
        SHELLS.put(item, shell);

        System.out.println("test");

        // The egg's second colour is read from LobsterShell when the supplier runs and falls back
        // to 0 for an item with no entry.
        RegistryObject<Item> egg = ITEMS.register(name + "_spawn_egg", () -> new ModSpawnEgg(entity, 10027008, LobsterShell.coloursByItem.getOrDefault(item, 0), props()));
        EGGS.put(item, egg);


    }

    static{
        // lobsterTypes must be set before the loop below, and the default objects are registered
        // before the per-type ones.
        lobsterTypes = new Item[]{Items.field_234795_rx_, Items.field_151072_bj, Items.field_151025_P, Items.field_151044_h, Items.field_151045_i, Items.field_151166_bC, Items.field_151145_ak, Items.field_151073_bk, Items.field_151043_k, Items.field_151042_j, Items.field_151064_bs, Items.field_221691_cH, Items.field_151075_bm, Items.field_221655_bP, Items.field_221574_b, Items.field_221603_aE, Items.field_196128_bn, Items.field_196183_dw, Items.field_151156_bN, Items.field_151079_bi, Items.field_151137_ax};
        defaultShell = ITEMS.register("shell", () -> new LobsterShell(props()));
        // Default lobsters get a null source item through LobsterMaker(null).
        defaultLobster = ENTITY.register("lobster", () -> EntityType.Builder.func_220322_a(new LobsterMaker(null)::create, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("lobster"));
        defaultEgg = ITEMS.register("lobster_spawn_egg", () -> new ModSpawnEgg(defaultLobster, 10027008,  10027008, props()));
        LOBSTER_NET = ITEMS.register("lobster_net", () -> new LobsterNetItem(props()));

        // Raw meat carries two effects, each applied with probability 0.5 for 200 ticks.
        RAW_LOBSTER_MEAT = ITEMS.register("raw_lobster_meat", () -> new Item(props().func_221540_a(new Food.Builder().func_221451_a().func_221456_a(1).effect(() -> new EffectInstance(Effects.field_76438_s, 200), 0.5F).effect(() -> new EffectInstance(Effects.field_76431_k, 200), 0.5F).func_221453_d())));
        COOKED_LOBSTER_MEAT = ITEMS.register("cooked_lobster_meat", () -> new Item(props().func_221540_a(new Food.Builder().func_221451_a().func_221456_a(8).func_221454_a(0.8F).func_221453_d())));

        for (Item t : lobsterTypes){
            makeLobsterType(t);
        }
    }

    /**
     * Builds fresh properties on each call, so callers can chain more settings without affecting
     * other items; every item from here and BlockInit lands in the mod tab.
     */
    public static Item.Properties props(){
        return new Item.Properties().func_200916_a(ModCreativeTab.instance);
    }

    public static class ModCreativeTab extends ItemGroup {
        /**
         * Uses the current length of the vanilla group array as its index, so the tab takes the
         * next free slot when the class loads.
         */
        public static final ModCreativeTab instance = new ModCreativeTab(ItemGroup.field_78032_a.length, "lobsters");

        private ModCreativeTab(int index, String label) {
            super(index, label);
        }
        
        /**
         * Resolves the default shell, so the icon is only valid once items are registered.
         */
        public ItemStack func_78016_d() {
            return new ItemStack(defaultShell.get());
        }
    }
}
