/*
 * TrunkVineDecorator built through the implicit constructor and otherwise inherited unchanged,
 * shared as one INSTANCE. m_7361_ returns TYPE, whose unit codec always decodes to that same
 * INSTANCE under "ather:ather_haven_trunk_decorator".
 */
package ather.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class AtherHavenTrunkDecorator extends TrunkVineDecorator {
	public static final AtherHavenTrunkDecorator INSTANCE = new AtherHavenTrunkDecorator();
	public static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<>(Codec.unit(() -> INSTANCE)).setRegistryName("ather:ather_haven_trunk_decorator");

	@Override
	protected TreeDecoratorType<?> m_7361_() {
		return TYPE;
	}
}
