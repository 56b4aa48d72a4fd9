// Stand-in for the integrated server: one world, one player, and that player's advancement progress, which outlives the player.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final PlayerAdvancements playerAdvancements = new PlayerAdvancements();
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
