// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its R8 names (androidx.sqlite, not
// served): a context, b the database name, c the open callback, d whether to keep the file under
// no-backup, g whether corrupt files may be deleted, q whether write-ahead logging is on.
package e4;

import android.content.Context;

public class h_2 {
    public Context a;
    public String b;
    public Object c;
    public boolean d;
    public boolean g;
    public boolean q;
}
