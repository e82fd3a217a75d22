// Stand-in for DataFixerUpper: only what the shadowmovement mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// Stand-in: encodes nothing; the unit value is all it could decode.
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
