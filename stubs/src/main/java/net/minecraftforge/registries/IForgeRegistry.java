// Stand-in for a Forge registry, named when a deferred register is made.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
