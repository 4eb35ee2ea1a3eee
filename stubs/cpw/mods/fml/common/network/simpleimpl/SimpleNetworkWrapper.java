// Stand-in for the host's SimpleNetworkWrapper (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

/**
 * One channel. With no sockets here, a message sent to the clients is written into a buffer and a
 * fresh copy read back from it goes to the client handler registered for its class.
 */
public class SimpleNetworkWrapper {
	public final String channel;
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(message, handler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * The point is ignored here, while Forge sends only to players within its range.
	 */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		IMessageHandler handler = clientHandlers.get(message.getClass());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			handler.onMessage(copy, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
