// Stand-in for Minecraft's LocalPlayer: the client's player; closing a container closes the screen and tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.StandInHost;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		StandInHost.serverPlayer.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
	}
}
