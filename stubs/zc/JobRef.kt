// A real kotlinx Job seen as the shrunk build's zc.z0_2 (see z0_2.of): hands every call on to it.
@file:Suppress("DEPRECATION", "OPT_IN_USAGE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zc

import kotlinx.coroutines.Job

class JobRef(private val job: Job) : z0_2, Job by job
