/*
 * CocoaDecorator with a probability of 0.2, shared as one INSTANCE. m_7361_ returns TYPE, whose
 * unit codec decodes back to that same INSTANCE.
 */
package ather.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class AtherHavenFruitDecorator extends CocoaDecorator {
	public static final AtherHavenFruitDecorator INSTANCE = new AtherHavenFruitDecorator();
	/**
	 * The supplier reads INSTANCE only when it is called, which happens after both statics are
	 * set, so building TYPE here never sees a null instance.
	 */
	public static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<>(Codec.unit(() -> INSTANCE)).setRegistryName("ather:ather_haven_fruit_decorator");

	public AtherHavenFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_7361_() {
		return TYPE;
	}
}
