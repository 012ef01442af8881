// Stand-in for Forge's PlayMessages: the spawn message a client factory receives.
package net.minecraftforge.fmllegacy.network;

public class PlayMessages {
	/**
	 * Empty, unlike Forge, whose message carries the entity's data.
	 */
	public static class SpawnEntity {
	}
}
