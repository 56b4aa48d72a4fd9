/*
 * Carries the client's request to open the LV System menu and opens it on the server. The message
 * holds two ints, written and read in the same order. The handler queues pressAction on the
 * server's main thread with the sending player. pressAction opens the menu through Forge, so the
 * matching screen appears on that player's client.
 */
package net.mcreator.guilvsystem.network;

import io.netty.buffer.Unpooled;
import java.util.function.Supplier;
import net.mcreator.guilvsystem.world.inventory.LvSystemMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class LvSystemoffnenMessage {
	private final int type, pressedms;

	public LvSystemoffnenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LvSystemoffnenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LvSystemoffnenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LvSystemoffnenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Here getSender is the server player, which is what lets pressAction pass its
		// ServerPlayer check.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the LV System menu at the player's position. Only the server can open it, so the
	 * client's own call does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// Forge writes the passed position into the data sent to the client, so the client's
			// LvSystemMenu reads the same position as the server's.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("LV System");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets that position through a fresh buffer that holds
					// only it, which matches what the constructor reads.
					return new LvSystemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
