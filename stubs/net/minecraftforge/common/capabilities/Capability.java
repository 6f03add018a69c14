// Part of the stand-in for Minecraft/Forge: a capability, known by its type's name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
