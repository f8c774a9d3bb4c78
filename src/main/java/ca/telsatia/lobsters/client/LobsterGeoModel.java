/*
 * Picks the GeckoLib geometry, texture and animation for a lobster from its type id string. Three
 * static sets of ids each select a special geometry, and any other id falls back to the basic one.
 * Textures are built from the id and cached per id. Every lobster shares one animation file. The
 * sets and the cache are static, so every renderer's model instance shares them.
 */
package ca.telsatia.lobsters.client;

import ca.telsatia.lobsters.entity.LobsterEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LobsterGeoModel extends AnimatedGeoModel<LobsterEntity> {
    /**
     * Each set holds strings taken from item registry names, which getModelLocation compares with
     * lobster type ids.
     */
    static Set<String> stoneModelTypes = new HashSet<>();
    static Set<String> netherModelTypes = new HashSet<>();
    static Set<String> oreModelTypes = new HashSet<>();

    private static void put(Set<String> group, Item type){
        // A type id must equal this registry-name string for the lobster to get a special model.
        group.add(type.getRegistryName().func_110623_a());
    }

    static {
        // Membership is fixed once, at class load.
        put(oreModelTypes, Items.field_151042_j);
        put(oreModelTypes, Items.field_151043_k);
        put(oreModelTypes, Items.field_151045_i);
        put(oreModelTypes, Items.field_151166_bC);

        put(stoneModelTypes, Items.field_221574_b);
        put(stoneModelTypes, Items.field_151145_ak);

        put(netherModelTypes, Items.field_221691_cH);
        put(netherModelTypes, Items.field_151075_bm);

    }

    static ResourceLocation basicModel = new ResourceLocation("lobsters", "geo/lobster.geo.json");
    static ResourceLocation stoneModel = new ResourceLocation("lobsters", "geo/stone_lobster.geo.json");
    static ResourceLocation netherModel = new ResourceLocation("lobsters", "geo/nether_lobster.geo.json");
    static ResourceLocation oreModel = new ResourceLocation("lobsters", "geo/ore_lobster.geo.json");

    /**
     * Lazily filled cache of texture locations, holding one entry per distinct type id seen and
     * never cleared.
     */
    static Map<String, ResourceLocation> texturesByType = new HashMap<>();


    @Override
    public ResourceLocation getModelLocation(LobsterEntity lobster) {
        String type = lobster.getTypeId();

        // Checks run in the order stone, nether, ore, so an id placed in two sets gets the first
        // match.
        if (stoneModelTypes.contains(type)) return stoneModel;
        if (netherModelTypes.contains(type)) return netherModel;
        if (oreModelTypes.contains(type)) return oreModel;
        return basicModel;
    }

    @Override
    public ResourceLocation getTextureLocation(LobsterEntity lobster) {
        String type = lobster.getTypeId();
        // For example, type id "stone" maps to lobsters:textures/entity/lobsters/stone.png, and
        // later calls with that id reuse the cached location.
        if (!texturesByType.containsKey(type)) texturesByType.put(type, new ResourceLocation("lobsters", "textures/entity/lobsters/" + type + ".png"));
        return texturesByType.get(type);
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LobsterEntity lobster) {
        // A new location is built on each call, but it is the same file for every lobster.
        return new ResourceLocation("lobsters", "animations/lobster.animation.json");
    }
}
