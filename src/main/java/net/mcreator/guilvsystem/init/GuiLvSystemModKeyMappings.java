/*
 * Registers one client key mapping and turns each new press into an LvSystemoffnenMessage. The
 * message is sent to the server through PACKET_HANDLER and also run on the client through
 * pressAction, both with the values 0, 0. A client-tick listener calls m_90859_ on the mapping on
 * each tick where the client's f_91080_ field is null.
 */
package net.mcreator.guilvsystem.init;

import net.mcreator.guilvsystem.GuiLvSystemMod;
import net.mcreator.guilvsystem.network.LvSystemoffnenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GuiLvSystemModKeyMappings {
	public static final KeyMapping LV_SYSTEMOFFNEN = new KeyMapping("key.gui_lv_system.lv_systemoffnen", 73, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld makes this fire only on a change from released to pressed, so holding the
			// key sends one message rather than one for every call that reports it as still down.
			if (this.isDownOld != isDown && isDown) {
				GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemoffnenMessage(0, 0));
				LvSystemoffnenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LV_SYSTEMOFFNEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				LV_SYSTEMOFFNEN.m_90859_();
			}
		}
	}
}
