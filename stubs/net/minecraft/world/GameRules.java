// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>();
	private final Map<RuleKey<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue func_223585_a(RuleKey<BooleanValue> key) {
		// Any rule not yet read starts as true, unlike Minecraft, where each rule has its own
		// default.
		return rules.computeIfAbsent(key, k -> new BooleanValue(true));
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T> {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}
	}
}
