// Stand-in for Glance's SessionManager (R8 name d3.l_2): a(manager, block) runs the block with
// the manager's lock.
package d3

open class l_2 {
    companion object {
        @JvmStatic
        suspend fun a(manager: l_2, block: Any?): Any? =
            throw UnsupportedOperationException("Glance sessions are not part of this build")
    }
}
