/*
 * Client-only handlers on the mod event bus. At client setup it gives every lobster entity type a
 * renderer, gives the lobster net a "full" model property and sets the home block's render layer.
 * When item colors are registered it tints every shell and spawn egg item.
 */
package ca.telsatia.lobsters.client;

import ca.telsatia.lobsters.init.BlockInit;
import ca.telsatia.lobsters.init.LobsterInit;
import ca.telsatia.lobsters.item.LobsterNetItem;
import ca.telsatia.lobsters.item.LobsterShell;
import ca.telsatia.lobsters.item.ModSpawnEgg;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "lobsters", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void doSetup(FMLClientSetupEvent event) {
        // Each entity type in LOBSTERS gets its own LobsterRenderer, and with it its own
        // LobsterGeoModel.
        LobsterInit.LOBSTERS.forEach((item, lobster) -> RenderingRegistry.registerEntityRenderingHandler(lobster.get(), LobsterRenderer::new));

        // The property "lobsters:full" reads 1 while LobsterNetItem.hasLobster is true for the
        // stack and 0 otherwise, so the net's item model overrides can switch on it.
        ItemModelsProperties.func_239418_a_(LobsterInit.LOBSTER_NET.get(), new ResourceLocation("lobsters", "full"), (stack, world, entity) -> LobsterNetItem.hasLobster(stack) ? 1 : 0); 
        RenderTypeLookup.setRenderLayer(BlockInit.HOME.get(), RenderType.func_228643_e_());
    }
    
    @SubscribeEvent
    public static void registerItemColors(ColorHandlerEvent.Item event) {
        for (RegistryObject<Item> obj : LobsterInit.SHELLS.values()) {
            event.getItemColors().func_199877_a(LobsterShell::getItemColor, obj.get());
        }

        for (RegistryObject<Item> obj : LobsterInit.EGGS.values()) {
            // The cast to ModSpawnEgg only holds because this handler is registered for egg items
            // alone.
            event.getItemColors().func_199877_a((stack, tintIndex) -> ((ModSpawnEgg) stack.func_77973_b()).func_195983_a(tintIndex), obj.get());
        }

        // defaultShell and defaultEgg get the same two handlers as the map entries above.
        event.getItemColors().func_199877_a(LobsterShell::getItemColor, LobsterInit.defaultShell.get());
        event.getItemColors().func_199877_a((stack, tintIndex) -> ((ModSpawnEgg) stack.func_77973_b()).func_195983_a(tintIndex), LobsterInit.defaultEgg.get());
    }
}
