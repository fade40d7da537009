// Stand-in
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here, unlike the library, whose unit codec decodes to its value.
		return new Codec<>() {
		};
	}
}
