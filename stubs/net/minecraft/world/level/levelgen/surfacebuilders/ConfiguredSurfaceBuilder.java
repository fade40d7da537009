// Stand-in
package net.minecraft.world.level.levelgen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC extends SurfaceBuilderBaseConfiguration>(SurfaceBuilder<SC> surfaceBuilder, SC m_74770_) {
}
