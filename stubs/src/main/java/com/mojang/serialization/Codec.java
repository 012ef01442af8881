// Stand-in for DataFixerUpper's Codec: a unit codec that always gives its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input and returns the bare value, unlike DataFixerUpper's decode, which returns a
	 * DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) { return value::get; }
}
