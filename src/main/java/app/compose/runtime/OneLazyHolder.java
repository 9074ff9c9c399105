package app.compose.runtime;

import androidx.compose.runtime.i2_2;

public abstract class OneLazyHolder {
	public static final i2_2 value;

	static {
		// The JVM runs this initializer once, on first access to value.
		LazyValueFactory lazyValueFactory = new LazyValueFactory(1);
		value = new i2_2(lazyValueFactory);
	}
}
