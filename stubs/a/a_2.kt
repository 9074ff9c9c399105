// Stand-in for androidx.datastore.core DataMigrationInitializer (R8 name a.a_2): g runs the
// migrations against the init data.
package a

object a_2 {
    @JvmStatic
    suspend fun g(migrations: List<*>, initData: i2.h_2): Any? =
        throw UnsupportedOperationException("DataStore migrations are not part of this build")
}
