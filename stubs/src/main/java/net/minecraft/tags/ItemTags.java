// Host stand-in.
package net.minecraft.tags;

import net.minecraft.item.*;

/**
 * Fixed here to two items by identity; Minecraft fills its item tags from loaded data.
 */
public class ItemTags { public static final ITag<Item> field_206964_G = item -> item == Items.COD || item == Items.SALMON; }
