// Stand-in for the background_downloader plugin's stored-task reader (the same helper R8 merged
// into w2.b_2.w): readTaskMap(preferences) is the task map kept in the preferences.
package storage

object TaskStorage {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readTaskMap(preferences: android.content.SharedPreferences): MutableMap<String, backgrounddownloader.Task> =
        w2.b_2.w(preferences) as MutableMap<String, backgrounddownloader.Task>
}
