// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its R8 name
// (androidx.sqlite, not served): the framework helper for one database file. Creating and
// upgrading the schema belong to the callback, which this build does not hold.
package e4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public g_2(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        // The version is fixed at 1 and no error handler is passed; androidx passes the callback's
        // version and a corruption handler.
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("the open helper's schema callback is not part of this build");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("the open helper's schema callback is not part of this build");
    }
}
