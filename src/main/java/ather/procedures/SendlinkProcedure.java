package ather.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sends a fixed text message through m_5661_ with false, only to a Player whose level reports
 * m_5776_() false; null entities and non-players are ignored.
 */
public class SendlinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("https://modwiki.example/wiki/Main_Page"), false);
	}
}
