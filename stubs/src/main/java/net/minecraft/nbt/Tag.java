// Stand-in for the host's saved-data element.
package net.minecraft.nbt;

public interface Tag {
}
