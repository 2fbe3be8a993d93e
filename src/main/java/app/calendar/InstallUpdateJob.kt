/*
 * Wraps UpdateChecker.downloadAndInstall in a suspend function of a CoroutineScope so it can be
 * handed to launch.
 */
package app.calendar

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun installUpdate(context: Context) {
    // Installs the available update with this context and returns when it finishes.
    UpdateChecker.downloadAndInstall(context)
}

/** installUpdate as the coroutine InstallUpdateAction (kind 0) launches (built with a null completion). */
class InstallUpdateJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; context is the only input.
     */
    override suspend fun invoke(scope: CoroutineScope) = installUpdate(context)
}
