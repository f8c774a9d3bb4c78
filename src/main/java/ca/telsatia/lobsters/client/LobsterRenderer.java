/*
 * Draws lobster entities with GeckoLib's entity renderer, handing it a fresh LobsterGeoModel that
 * picks each lobster's files.
 */
package ca.telsatia.lobsters.client;

import ca.telsatia.lobsters.entity.LobsterEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LobsterRenderer extends GeoEntityRenderer<LobsterEntity> {
    public LobsterRenderer(EntityRendererManager rendererManager) {
        super(rendererManager, new LobsterGeoModel());
    }
}
