// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	/**
	 * The supplier is called on every use, whereas Forge's LazyOptional resolves it once and
	 * caches the value.
	 */
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
