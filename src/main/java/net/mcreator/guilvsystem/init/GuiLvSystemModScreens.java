/*
 * On client setup, binds the LV_SYSTEM menu type to LvSystemScreen so that opening that menu
 * builds this screen. The binding is queued through enqueueWork instead of being run directly
 * inside the event. ScreenAccessor declares one callback that takes an element type, a name and a
 * state object.
 */
package net.mcreator.guilvsystem.init;

import net.mcreator.guilvsystem.client.gui.LvSystemScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GuiLvSystemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GuiLvSystemModMenus.LV_SYSTEM.get(), LvSystemScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
