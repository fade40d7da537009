package ather.block;

import ather.init.AtherModBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class TheAtherDimensionPortalBlock extends Block {
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ather:the_ather_dimension"));

	public TheAtherDimensionPortalBlock() {
		super(Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60953_(s -> 11));
		setRegistryName("the_ather_dimension_portal");
	}

	/**
	 * Fills the empty rectangle around pos with portal blocks when it stands along x or z, 2 to 21
	 * wide and 3 to 21 high, framed by splitted obsidian; otherwise changes nothing.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction[] axis : new Direction[][]{{Direction.WEST, Direction.EAST}, {Direction.NORTH, Direction.SOUTH}}) {
			BlockPos corner = last(world, last(world, pos, Direction.DOWN), axis[0]);
			int width = count(world, corner, axis[1]);
			int height = count(world, corner, Direction.UP);
			if (width < 2 || width > 21 || height < 3 || height > 21)
				continue;
			boolean framed = true;
			for (int i = 0; i < width; i++)
				framed &= isFrame(world, corner.m_5484_(axis[1], i).m_7495_()) && isFrame(world, corner.m_5484_(axis[1], i).m_6630_(height));
			for (int j = 0; j < height; j++) {
				framed &= isFrame(world, corner.m_5484_(axis[0], 1).m_6630_(j)) && isFrame(world, corner.m_5484_(axis[1], width).m_6630_(j));
				for (int i = 0; i < width; i++)
					framed &= world.m_46859_(corner.m_5484_(axis[1], i).m_6630_(j));
			}
			if (framed) {
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.m_7731_(corner.m_5484_(axis[1], i).m_6630_(j), AtherModBlocks.THE_ATHER_DIMENSION_PORTAL.m_49966_(), 18);
				return;
			}
		}
	}

	private static BlockPos last(Level world, BlockPos pos, Direction direction) {
		for (int i = 0; i < 21 && world.m_46859_(pos.m_142300_(direction)); i++)
			pos = pos.m_142300_(direction);
		return pos;
	}

	private static int count(Level world, BlockPos pos, Direction direction) {
		int n = 0;
		while (n <= 21 && world.m_46859_(pos.m_5484_(direction, n)))
			n++;
		return n;
	}

	private static boolean isFrame(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60734_() == AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// On the server: into the ather dimension, and from there back to the overworld.
		if (world.m_142572_() == null)
			return;
		ServerLevel destination = world.m_142572_().m_129880_(world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION);
		if (destination != null) {
			entity.changeDimension(destination, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
					return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
				}
			});
		}
	}
}
