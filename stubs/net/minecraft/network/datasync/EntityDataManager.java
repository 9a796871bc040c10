// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<>();
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
	}

	/**
	 * Unlike Minecraft, puts no cap on ids past 254.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null && id == 0; c = c.getSuperclass()) {
			id = NEXT_ID_MAP.getOrDefault(c, -1) + 1;
		}
		NEXT_ID_MAP.put(clazz, id);
		return new DataParameter<>(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.putIfAbsent(key.id, value) != null) {
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		}
	}

	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) entries.get(key.id);
	}

	/**
	 * Flags nothing as changed and tells the entity nothing, unlike Minecraft.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		entries.put(key.id, value);
	}
}
