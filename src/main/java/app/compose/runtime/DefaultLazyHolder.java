/*
 * Keeps a single static i2_2, created at class initialization from LazyValueFactory id 0.
 */
package app.compose.runtime;

import androidx.compose.runtime.i2_2;

public abstract class DefaultLazyHolder {
	public static final i2_2 value;

	static {
		value = new i2_2(new LazyValueFactory(0));
	}
}
