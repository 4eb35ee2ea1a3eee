// Stand-in for the host's TextureMap (Minecraft 1.7.10): it looks each icon's PNG up and keeps the missing names; see README.
package net.minecraft.client.renderer.texture;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** The icon names whose PNG was not found, as the host logs them. */
	public final Set<String> missing = new TreeSet<String>();

	public IIcon func_94245_a(final String name) {
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		// Always looks under items here, unlike the host, whose block map looks under blocks.
		String path = "/assets/" + domain + "/textures/items/" + name.substring(colon + 1) + ".png";
		if (TextureMap.class.getResource(path) == null) {
			missing.add(name);
		}
		return new IIcon() {
			public String func_94215_i() {
				return name;
			}
		};
	}
}
