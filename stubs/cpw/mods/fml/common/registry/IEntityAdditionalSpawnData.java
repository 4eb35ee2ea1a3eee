// Stand-in for the host's IEntityAdditionalSpawnData (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteBuf buffer);

	void readSpawnData(ByteBuf additionalData);
}
