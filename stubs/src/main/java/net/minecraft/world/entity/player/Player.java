// Stand-in for the host's player: experience level, inventory and messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public int f_36078_;
	public final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(level);
	}

	/**
	 * Only the level changes; the real one also zeroes progress and total.
	 */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}
}
