// Stand-in
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			LAYERS.put(layer, definition);
		}
	}
}
