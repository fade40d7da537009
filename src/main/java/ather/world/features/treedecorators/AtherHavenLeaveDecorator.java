/*
 * LeaveVineDecorator built through the implicit constructor and otherwise inherited unchanged,
 * shared as one INSTANCE. m_7361_ returns TYPE, whose unit codec always decodes to that same
 * INSTANCE under "ather:ather_haven_leave_decorator".
 */
package ather.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class AtherHavenLeaveDecorator extends LeaveVineDecorator {
	public static final AtherHavenLeaveDecorator INSTANCE = new AtherHavenLeaveDecorator();
	public static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<>(Codec.unit(() -> INSTANCE)).setRegistryName("ather:ather_haven_leave_decorator");

	@Override
	protected TreeDecoratorType<?> m_7361_() {
		return TYPE;
	}
}
