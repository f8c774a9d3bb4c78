package ca.telsatia.lobsters.entity;

import ca.telsatia.lobsters.init.LobsterInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

// code that decides what to make when lobsters breed

public class BreedingUtil {

    /**
     * Parents match a recipe in either order: the first entry in their own order wins, else the
     * first in swapped order. With no recipe, two parents of one type breed true and any other pair
     * gives null, so callers must handle null. initCombinations must have run first, or the loop
     * throws on the null list.
     */
    public static EntityType<LobsterEntity> getResult(EntityType mom, EntityType dad) {
        for (BreedingRecipe recipe : combinations){
            if (recipe.mom == mom && recipe.dad == dad) return recipe.out;
        }
        for (BreedingRecipe recipe : combinations){
            if (recipe.dad == mom && recipe.mom == dad) return recipe.out;
        }

        if (mom == dad) return mom;
        return null;
    }

    // parents and child are looked up from the items that key the lobster types
    static class BreedingRecipe {
        public final EntityType<LobsterEntity> mom;
        public final EntityType<LobsterEntity> dad;
        public final EntityType<LobsterEntity> out;

        /**
         * Each item must key LOBSTERS and its entity must be registered, or the lookup or get()
         * fails while the list is built.
         */
        BreedingRecipe(Item momItem, Item dadItem, Item outItem){
            mom = LobsterInit.LOBSTERS.get(momItem).get();
            dad = LobsterInit.LOBSTERS.get(dadItem).get();
            out = LobsterInit.LOBSTERS.get(outItem).get();
        }
    }

    static List<BreedingRecipe> combinations;
    /**
     * Replaces the whole list on every call.
     */
    public static void initCombinations(){ // needs the registry objects to be populated
        combinations = new ArrayList<>();
        // Lookup stops at the first match, so a later entry for the same pair in the same order is
        // never used; one with the pair swapped is used for parents in that order. A recipe whose
        // parents are the same type would also take priority over breeding true.
        combinations.add(new BreedingRecipe(Items.field_221574_b, LobsterInit.defaultShell.get(), Items.field_151145_ak));
        combinations.add(new BreedingRecipe(Items.field_151025_P, Items.field_221691_cH, Items.field_151075_bm));
        combinations.add(new BreedingRecipe(Items.field_221574_b, Items.field_221691_cH, Items.field_151044_h));
        combinations.add(new BreedingRecipe(Items.field_151044_h, Items.field_151145_ak, Items.field_151042_j));
        combinations.add(new BreedingRecipe(Items.field_151145_ak, Items.field_151044_h, Items.field_151137_ax));
        combinations.add(new BreedingRecipe(Items.field_151042_j, Items.field_221574_b, Items.field_151043_k));
        combinations.add(new BreedingRecipe(Items.field_221574_b, Items.field_151043_k, Items.field_196128_bn));
        combinations.add(new BreedingRecipe(Items.field_151137_ax, Items.field_221655_bP, Items.field_151079_bi));
        combinations.add(new BreedingRecipe(Items.field_221574_b, Items.field_221655_bP, Items.field_151166_bC));
        combinations.add(new BreedingRecipe(Items.field_151042_j, Items.field_221655_bP, Items.field_151045_i));
        combinations.add(new BreedingRecipe(Items.field_151045_i, Items.field_221655_bP, Items.field_234795_rx_));
        combinations.add(new BreedingRecipe(Items.field_151075_bm, Items.field_221655_bP, Items.field_151064_bs));

        combinations.add(new BreedingRecipe(Items.field_151064_bs, Items.field_151075_bm, Items.field_151072_bj));
        combinations.add(new BreedingRecipe(Items.field_151064_bs, Items.field_151072_bj, Items.field_151073_bk));
        combinations.add(new BreedingRecipe(Items.field_151073_bk, Items.field_151072_bj, Items.field_196183_dw));
        combinations.add(new BreedingRecipe(Items.field_234795_rx_, Items.field_196183_dw, Items.field_151156_bN));
    }
}
