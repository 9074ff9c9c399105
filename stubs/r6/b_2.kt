// Stand-in for two Glance/Compose functions merged under one name: sp (q: a TextUnit in sp,
// packed as h1.k_2 reads it) and Glance's provideContent (v): composes the content the block
// gives once, with the plain composer, and publishes it in the widget's session.
package r6

import androidx.compose.runtime.m_2
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.standin.Content
import kotlin.coroutines.coroutineContext

object b_2 {
    @JvmStatic
    fun q(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    @JvmStatic
    suspend fun v(content: () -> Any) {
        val session = coroutineContext[AppWidgetSession]
            ?: throw IllegalStateException("provideContent runs only in a widget's session")
        val composer = m_2()
        Content.run(content(), composer)
        // Returns after this publish; Glance's provideContent never returns, recomposing and
        // republishing until cancelled.
        session.publish(composer.root)
    }

    /** The Alipay SDK's unzip helper R8 also merged here: d(zipPath, targetDir); not part of this build. */
    @JvmStatic
    fun d(zipPath: String, targetDir: String): Unit =
        throw UnsupportedOperationException("The Alipay SDK's local pay data is not part of this build")
}
