/*
 * Shows a player their stored Level in chat, sending only on the server side.
 */
package net.mcreator.guilvsystem.procedures;

import net.mcreator.guilvsystem.network.GuiLvSystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LVanzeigeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElseGet builds a fresh PlayerVariables, so the default
		// Level is shown instead of failing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Level: " + (entity.getCapability(GuiLvSystemModVariables.PLAYER_VARIABLES).orElseGet(GuiLvSystemModVariables.PlayerVariables::new)).Level),
					false);
	}
}
