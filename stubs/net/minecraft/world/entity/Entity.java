// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.*;

public class Entity {
	public Level f_19853_;
	private Vec3 position = Vec3.f_82478_;

	public Entity(Level level) {
		f_19853_ = level;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(position.f_82479_()), (int) Math.floor(position.f_82480_()), (int) Math.floor(position.f_82481_()));
	}

	public float m_146908_() {
		// Fixed at 0 here; the game returns the stored rotation.
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// Moves this same entity here, whereas the game recreates non-player entities in the
		// destination.
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
		if (info == null)
			return null;
		f_19853_ = destination;
		position = info.f_77676_();
		return this;
	}
}
