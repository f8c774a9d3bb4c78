/*
 * Data generator that writes item model JSON for every shell and spawn egg item in LobsterInit's
 * maps. Shells use the flat generated parent with one shared texture. Eggs use the spawn egg
 * template. In game, they are told apart by the color handlers registered in ClientSetup.
 */
package ca.telsatia.lobsters.datagen;

import ca.telsatia.lobsters.init.LobsterInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen, "lobsters", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // shell items all share one texture
        for (RegistryObject<Item> obj : LobsterInit.SHELLS.values()){
            // Each model is keyed by the item's full registry name. The parent is unchecked, so
            // generation does not verify that "item/generated" exists.
            getBuilder(obj.get().getRegistryName().toString()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", new ResourceLocation("lobsters", "item/shell"));
        }
        for (RegistryObject<Item> obj : LobsterInit.EGGS.values()){
            // No texture is set, so the egg's layers come from the template parent.
            getBuilder(obj.get().getRegistryName().toString()).parent(new ModelFile.UncheckedModelFile("item/template_spawn_egg"));
        }
    }
}
