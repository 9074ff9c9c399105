// Stand-in for kotlinx.coroutines.CompletableJob under the shrunk build's name: hands every call on
// to the real job.
@file:Suppress("DEPRECATION", "OPT_IN_USAGE")

package zc

import kotlinx.coroutines.CompletableJob

class m1_2(private val job: CompletableJob) : CompletableJob by job
