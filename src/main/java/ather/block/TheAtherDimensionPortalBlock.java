/*
 * A portal block for travel between the ather dimension and Level.f_46428_, plus a static helper
 * that fills a frame of OBSIDIAN_MAYBE_SPLITTED with portal blocks. portalSpawn tries EAST and
 * then SOUTH as the horizontal axis, and it stops at the first axis whose frame passes every
 * check. The entity hook changes the entity's dimension and keeps the values it gets from
 * m_20182_, m_146908_ and m_146909_.
 */
package ather.block;

import ather.init.AtherModBlocks;

import java.util.ArrayList;
import java.util.List;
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
	 * Fills the empty rectangle around pos, along x or z, 2 to 21 wide and 3 to 21 high, framed by
	 * splitted obsidian, with portal blocks.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			// corner first moves along m_7495_ while m_46859_ holds, staying less than 21 units of
			// m_123342_ from pos. It then takes up to 21 steps against side. The resulting cell is
			// the origin from which width and height are counted.
			while (pos.m_123342_() - corner.m_123342_() < 21 && world.m_46859_(corner.m_7495_()))
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_5484_(side, -1)); i++)
				corner = corner.m_5484_(side, -1);
			int width = 0, height = 0;
			// Each count can reach 22 at most. With 21 open cells the check runs once more, so a
			// value of 22 means the run did not end within the limit, and the test below rejects
			// it.
			while (width <= 21 && world.m_46859_(corner.m_5484_(side, width)))
				width++;
			while (height <= 21 && world.m_46859_(corner.m_6630_(height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				continue;
			List<BlockPos> inside = new ArrayList<>();
			boolean framed = true;
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					BlockPos at = corner.m_5484_(side, i).m_6630_(j);
					// Cells where exactly one of column or row holds are frame edges and must be
					// OBSIDIAN_MAYBE_SPLITTED. Cells where neither holds are interior and must
					// pass m_46859_. The four corner cells are not checked. For example, width 2
					// and height 3 give 10 edge cells and 6 interior cells.
					boolean column = i == -1 || i == width, row = j == -1 || j == height;
					if (column != row)
						framed &= world.m_8055_(at).m_60734_() == AtherModBlocks.OBSIDIAN_MAYBE_SPLITTED;
					else if (!column) {
						inside.add(at);
						framed &= world.m_46859_(at);
					}
				}
			}
			if (framed) {
				// Only a frame that passes every check is filled. The return stops SOUTH from
				// being tried once EAST has succeeded.
				inside.forEach(at -> world.m_7731_(at, AtherModBlocks.THE_ATHER_DIMENSION_PORTAL.m_49966_(), 18));
				return;
			}
		}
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
