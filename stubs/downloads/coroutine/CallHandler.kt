// Stand-in for a suspending call helper that RenderCache calls on an engine's sockets (origin
// unknown, not in this build).
package downloads.coroutine

suspend fun Any?.callHandler(): Any? =
  throw UnsupportedOperationException("the sockets' call handler is not part of this build")
