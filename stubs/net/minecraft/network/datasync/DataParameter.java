// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	DataParameter() {
	}
}
