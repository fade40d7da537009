// Stand-in
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
	/**
	 * Returns null, whereas Minecraft's method is abstract.
	 */
	protected TreeDecoratorType<?> m_7361_() {
		return null;
	}
}
