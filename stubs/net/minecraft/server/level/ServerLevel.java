// Stand-in
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
