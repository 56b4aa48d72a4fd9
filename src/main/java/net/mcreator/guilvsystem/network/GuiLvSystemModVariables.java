/*
 * Keeps one integer, Level, per player and mirrors the server's value to that player's client.
 * Every player entity gets its own PlayerVariables through an attached provider, which also saves
 * and loads Level with the player. On each server tick, a copy flagged as dirty is sent in a
 * PlayerVariablesSyncMessage and the flag is cleared. On death, Level is copied to the new player
 * entity, whose fresh copy starts dirty and so is sent on its next tick.
 */
package net.mcreator.guilvsystem.network;

import java.util.function.Supplier;
import net.mcreator.guilvsystem.GuiLvSystemMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class GuiLvSystemModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so asking them for PLAYER_VARIABLES yields an empty
		// optional.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(GuiLvSystemMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * The dead player's capabilities are invalidated before this event, so they are revived to be
	 * read and invalidated again after.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		event.getOriginal().reviveCaps();
		// If the old entity has no copy, a new one is used, so the clone gets Level 0.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
		// Only Level is carried over; the clone keeps its own dirty flag, still true, so the next
		// server tick sends the copied value.
		event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> clone.Level = original.Level);
		event.getOriginal().invalidateCaps();
	}

	@SubscribeEvent
	public static void playerTick(TickEvent.PlayerTickEvent event) {
		// Client-side players are skipped, so only the server sends sync messages.
		if (event.player instanceof ServerPlayer player) {
			player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				if (variables.syncDirty) {
					GuiLvSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables.Level));
					variables.syncDirty = false;
				}
			});
		}
	}

	public static class PlayerVariables {
		public int Level = 0;
		// A new copy starts dirty, so a joining or respawned player's client receives it.
		private boolean syncDirty = true;

		public void markSyncDirty() {
			// Code that changes Level on the server must call this, or the client keeps the old
			// value until the next join or respawn.
			syncDirty = true;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; only this mod's capability is answered.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Only Level is saved. The dirty flag is not, and a loaded copy keeps the true it was
			// built with, so a rejoining player is synced.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128405_("Level", playerVariables.Level);
			return nbt;
		}

		@Override
		public void deserializeNBT(Tag tag) {
			// A tag that is not a CompoundTag throws ClassCastException here.
			playerVariables.Level = ((CompoundTag) tag).m_128451_("Level");
		}
	}

	/**
	 * Carries the server's values to the player's client, which stores them in its own copy.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int level;

		public PlayerVariablesSyncMessage(int level) {
			this.level = level;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.level = buffer.readInt();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.level);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread and overwrites Level in the client player's own
			// copy with the server's value.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.Level = message.level));
			context.setPacketHandled(true);
		}
	}
}
