/*
 * Handles one purchase of the lv_12 tier, which either reports it as already owned, buys it or
 * refuses it for too few levels. Each outcome sends a chat line when m_5776_() is false. A buy
 * takes 70 from f_36078_, completes the lv_12 advancement, which is the ownership record, and
 * writes 12 into the Level of the PLAYER_VARIABLES capability.
 */
package net.mcreator.guilvsystem.procedures;

import net.mcreator.guilvsystem.network.GuiLvSystemModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sells lv_12 for 70 experience levels. It is refused once the lv_12 advancement is done.
 */
public class Gebelv12Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ownership is checked only for a ServerPlayer in a ServerLevel, and any other entity goes
		// straight to the XP test. No other tier's advancement is read.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel
				? _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("gui_lv_system:lv_12"))).m_8193_()
				: false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Level Bereits im Besitz"), false);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 70) {
			// For example, 75 levels pass the >= 70 test and end at 5, exactly 70 ends at 0, and
			// 69 falls to the refusal branch.
			if (entity instanceof Player _player)
				_player.m_6749_(-70);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Glückwunsch"), false);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gui_lv_system:lv_12"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Level is overwritten, not raised, so any earlier value, such as 3, is replaced by 12
			// whatever tiers lie between.
			entity.getCapability(GuiLvSystemModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Level = 12;
				capability.markSyncDirty();
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Zu Wenig XP Level!!"), false);
		}
	}
}
