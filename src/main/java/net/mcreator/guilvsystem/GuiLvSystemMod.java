/*
 * Sets up the mod when it loads. The constructor registers the menu type with the mod event bus
 * and binds three message types to one network channel. Two of them carry button presses and the
 * open request from client to server, and the third carries level syncs from server to client. For
 * each type, the buffer method writes the fields that its buffer constructor reads back.
 */
package net.mcreator.guilvsystem;

import net.mcreator.guilvsystem.init.GuiLvSystemModMenus;
import net.mcreator.guilvsystem.network.GuiLvSystemModVariables;
import net.mcreator.guilvsystem.network.LvSystemButtonMessage;
import net.mcreator.guilvsystem.network.LvSystemoffnenMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gui_lv_system")
public class GuiLvSystemMod {
	public static final String MODID = "gui_lv_system";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report exactly "1" to connect; any other version string, on client or
	 * server, fails the equals check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public GuiLvSystemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GuiLvSystemModMenus.REGISTRY.register(bus);
		// Ids 0 to 2 tag each message on the wire, so each type needs its own id and both sides
		// must register the same types under the same ids.
		PACKET_HANDLER.registerMessage(0, LvSystemButtonMessage.class, LvSystemButtonMessage::buffer, LvSystemButtonMessage::new, LvSystemButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, LvSystemoffnenMessage.class, LvSystemoffnenMessage::buffer, LvSystemoffnenMessage::new, LvSystemoffnenMessage::handler);
		PACKET_HANDLER.registerMessage(2, GuiLvSystemModVariables.PlayerVariablesSyncMessage.class, GuiLvSystemModVariables.PlayerVariablesSyncMessage::buffer,
				GuiLvSystemModVariables.PlayerVariablesSyncMessage::new, GuiLvSystemModVariables.PlayerVariablesSyncMessage::handler);
	}
}
