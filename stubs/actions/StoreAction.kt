// Stand-in for the background_downloader plugin's suspend lambda that stores resume data when
// posting it fails.
package actions

import kotlin.coroutines.Continuation

class StoreAction(
    private val resumeData: backgrounddownloader.ResumeData,
    private val preferences: android.content.SharedPreferences,
    private val completion: Any?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("The background_downloader plugin is not part of this build")
}
