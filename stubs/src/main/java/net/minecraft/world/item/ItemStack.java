// Stand-in for the host's item stack; only the empty stack is used.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();

	private ItemStack() {
	}
}
