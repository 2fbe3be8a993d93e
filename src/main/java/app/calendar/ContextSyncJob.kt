package app.calendar

import android.content.Context

private suspend fun ContextSyncJob(context: Context) {
    // Runs one sync with this context and returns when it finishes.
    SyncOperations.syncAfter(context)
}
