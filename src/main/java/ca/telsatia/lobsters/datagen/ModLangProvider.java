/*
 * Generates a language file holding display names for each lobster type's shell and spawn egg.
 * Each name is built from the registry name of the item that keys the type.
 */
package ca.telsatia.lobsters.datagen;

import ca.telsatia.lobsters.init.LobsterInit;

import java.util.Locale;

import net.minecraft.data.DataGenerator;
import net.minecraft.item.Item;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(DataGenerator gen, String modid, String locale) {
        super(gen, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Every LOBSTERS key must also key SHELLS and EGGS, or the lookup yields nothing to call
        // get on.
        for (Item obj : LobsterInit.LOBSTERS.keySet()){
            add(LobsterInit.SHELLS.get(obj).get(), capitalize(obj.getRegistryName().func_110623_a()) + " Lobster Shell");
            add(LobsterInit.EGGS.get(obj).get(), capitalize(obj.getRegistryName().func_110623_a()) + " Lobster Spawn Egg");
        }
    }

    /**
     * Turns underscores into spaces and upper-cases the first character after each underscore, and
     * at the start. For example, "nether_wart" becomes "Nether Wart". An empty string stays empty,
     * and a double underscore gives two spaces.
     */
    private String capitalize(String s){
        StringBuilder out = new StringBuilder();
        boolean next = true;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '_'){
                next = true;
                out.append(" ");
            }
            else if (next){
                // Locale.ROOT keeps the result independent of the machine's default locale.
                out.append(String.valueOf(c).toUpperCase(Locale.ROOT));
                next = false;
            }
            else{
                out.append(c);
            }
        }
        return out.toString();
    }
}
