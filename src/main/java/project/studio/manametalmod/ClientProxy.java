/*
 * On the client, init registers RenderThunderEffect as the renderer of FXThunderEffect, so the
 * bolts the world spawns get drawn.
 */
package project.studio.manametalmod;

import cpw.mods.fml.client.registry.RenderingRegistry;

import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.fx.thunder.RenderThunderEffect;

public class ClientProxy extends CommonProxy {
	@Override
	public void init() {
		RenderingRegistry.registerEntityRenderingHandler(FXThunderEffect.class, new RenderThunderEffect());
	}
}
