// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_218657_a(String key, CompoundNBT value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	/**
	 * Knows only compounds and strings, so type 99, which Minecraft takes as any number, never
	 * matches.
	 */
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		// 10 is a compound, 8 a string.
		return tag != null && (tag instanceof CompoundNBT ? 10 : 8) == type;
	}

	public CompoundNBT func_74775_l(String key) {
		return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? (String) tags.get(key) : "";
	}
}
