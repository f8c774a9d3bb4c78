// Host stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
  public static class Item extends ColorHandlerEvent {
    private final ItemColors itemColors;

    /**
     * Block colours are left out here, unlike Forge's event.
     */
    public Item(ItemColors itemColors) { this.itemColors = itemColors; }

    public ItemColors getItemColors() { return itemColors; }
  }
}
