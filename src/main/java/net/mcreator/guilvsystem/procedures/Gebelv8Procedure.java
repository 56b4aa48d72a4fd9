/*
 * Sells level 8 for 50 experience levels. The gui_lv_system:lv_8 advancement blocks a second
 * purchase. Success deducts the levels, sends a congratulation, completes that advancement and
 * stores 8 as Level in the player capability. Failure paths only send a chat message.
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

public class Gebelv8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a ServerPlayer in a ServerLevel, this treats the level as not yet
		// owned.
		if (!((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel _level0)
				? _plr0.m_8960_().m_135996_(_level0.m_7654_().m_129889_().m_136041_(new ResourceLocation("gui_lv_system:lv_8"))).m_8193_()
				: false)) {
			// The test is inclusive: 50 levels passes and ends at 0, 60 ends at 10, 49 is refused.
			if ((entity instanceof Player _plrLevel ? _plrLevel.f_36078_ : 0) >= 50) {
				if (entity instanceof Player _player)
					_player.m_6749_(-50);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Glückwunsch"), false);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gui_lv_system:lv_8"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding every leftover criterion finishes the advancement, which is what
					// the ownership check reads next time.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Sets Level to 8 outright, so owning a higher level first would lower it; skipped
				// if the capability is missing.
				entity.getCapability(GuiLvSystemModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Level = 8;
					capability.markSyncDirty();
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Zu Wenig XP Level!!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Level Bereits im Besitz"), false);
		}
	}
}
