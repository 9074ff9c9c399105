// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reflective lookups (androidx.sqlite, not
// served here): SQLiteDatabase.getThreadSession, found on first use.
package sqlite;

import app.compose.runtime.LazyValueFactory;

public final class SQLiteMethods {
    private SQLiteMethods() {}

    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new LazyValueFactory(4));
}
