/*
 * A network message that carries an effect type, a position and three ints. toBytes and fromBytes
 * write and read the fields in the same order, 40 bytes in all (four ints and three doubles).
 * Handler, on the client, sprays particles at the position.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * An effect to show at a point on the clients: its type and three ints of data.
 */
public class MessageFX implements IMessage {
	public int type;
	public double x, y, z;
	public int data1, data2, data3;

	/**
	 * No-argument constructor for the network layer, which builds an empty message and then fills
	 * it through fromBytes.
	 */
	public MessageFX() {
	}

	public MessageFX(int type, double x, double y, double z, int data1, int data2, int data3) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
	}

	/**
	 * Must read in exactly the order toBytes writes; a change to one side needs the same change to
	 * the other.
	 */
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		data1 = buf.readInt();
		data2 = buf.readInt();
		data3 = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(data1);
		buf.writeInt(data2);
		buf.writeInt(data3);
	}

	/**
	 * Client-only because it reads the client's world; PacketHandlerMana registers it for
	 * Side.CLIENT.
	 */
	@SideOnly(Side.CLIENT)
	public static class Handler implements IMessageHandler<MessageFX, IMessage> {
		/** Shows the effect as a burst of particles at the point. */
		public IMessage onMessage(MessageFX message, MessageContext ctx) {
			// The client's current world, where the particles are spawned.
			World world = Minecraft.func_71410_x().field_71441_e;
			// Eight portal particles at the point, each with a Gaussian random velocity on every
			// axis, centred on 0.
			for (int i = 0; i < 8; i++) {
				world.func_72869_a("portal", message.x, message.y, message.z, world.field_73012_v.nextGaussian(),
						world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian());
			}
			return null;
		}
	}
}
