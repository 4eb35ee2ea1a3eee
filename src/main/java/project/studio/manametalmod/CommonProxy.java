/*
 * The proxy used on a server, where init has nothing to register.
 */
package project.studio.manametalmod;

public class CommonProxy {
	public void init() {
	}
}
