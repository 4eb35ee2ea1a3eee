// Stand-in for the host's IMessageHandler (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
