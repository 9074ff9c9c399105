// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reflective lookups (androidx.sqlite, not
// served here): SQLiteDatabase.getThreadSession, found on first use.
package sqlite;

import app.compose.runtime.LazyValueFactory;

import base.LazyValue;

public final class SQLiteMethods {
    private SQLiteMethods() {}

    public static final LazyValue threadSessionMethod = new LazyValue() {
        private final kotlin.Lazy lazy = kotlin.LazyKt.lazy(new LazyValueFactory(4));

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    };
}
