// Stand-in for the host's direction, only passed as a side here.
package net.minecraft.core;

public enum Direction {
}
