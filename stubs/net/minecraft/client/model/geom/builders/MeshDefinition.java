// Stand-in
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(null, null, new HashMap<>());

	public PartDefinition m_171576_() {
		return root;
	}
}
