// Stand-in for Forge's capability: the token of one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
