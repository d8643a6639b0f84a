// Stand-in for Minecraft's ServerLevelAccessor: the server world as spawn rules see it.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
