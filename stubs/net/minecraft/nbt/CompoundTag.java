// Stand-in
package net.minecraft.nbt;

import java.util.*;

public record CompoundTag(Map<String, Object> tags) {
	public CompoundTag() {
		this(new HashMap<>());
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}
}
