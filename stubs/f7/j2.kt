// Stand-in for a merged suspend body of another plugin in the shrunk build (not the widgets'; no
// file of this build makes one): h() runs it.
package f7

abstract class j2 {
    abstract suspend fun h(): Any?
}
