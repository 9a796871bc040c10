// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;

// No one listens here, so each answer is the game's own default.
public class ForgeEventFactory {
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}

	public static boolean onBlockPlace(Entity entity, BlockSnapshot blockSnapshot, Direction direction) {
		return false;
	}
}
