/*
 * For every key item in SHELLS, it generates a shaped recipe that turns four matching shells, laid
 * in a 2x2 square, back into that item. Each recipe is in the "lobsters" group and is unlocked
 * once a shell of that kind enters the player's inventory.
 */
package ca.telsatia.lobsters.datagen;

import ca.telsatia.lobsters.init.LobsterInit;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModRecipes extends RecipeProvider {
    public ModRecipes(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // The map key is the output, and the map value is the shell used as the ingredient.
        for (Item result : LobsterInit.SHELLS.keySet()){
            Item shell = LobsterInit.SHELLS.get(result).get();
            // The two "xx" rows with x bound to the shell require all four slots of a 2x2 square.
            // The criterion is named after the shell's registry name. A key item named "a_b" is
            // saved as lobsters:shell_a_b.
            ShapedRecipeBuilder.func_200470_a(result)
                    .func_200472_a("xx")
                    .func_200472_a("xx")
                    .func_200462_a('x', shell)
                    .func_200473_b("lobsters")
                    .func_200465_a(shell.getRegistryName().func_110623_a(), InventoryChangeTrigger.Instance.func_203922_a(shell))
                    // save it to data/lobsters/recipes/shell_{lobster item name}
                    .func_200467_a(consumer, new ResourceLocation("lobsters", "shell_" + result.getRegistryName().func_110623_a()));
        }
    }
}
