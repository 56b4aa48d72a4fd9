// Stand-in for the host's entity: its world, its place, and the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(Level level) {
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	/** Entities stand at the world spawn: nothing here moves them. */
	public BlockPos m_20183_() {
		return new BlockPos(0, 64, 0);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		if (capabilitiesValid) {
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, null);
				if (found.isPresent())
					return found;
			}
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/**
	 * Writes only the capabilities under ForgeCaps, where the real method also saves position,
	 * motion and the other entity fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(key.toString(), serializable.serializeNBT());
		});
		tag.put("ForgeCaps", saved);
		return tag;
	}

	/**
	 * Reads only ForgeCaps, where the real load also restores position, motion and the other saved
	 * fields.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(saved.getCompound(key.toString()));
		});
	}
}
