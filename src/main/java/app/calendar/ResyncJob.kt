package app.calendar

private suspend fun ResyncJob() {
    // Runs one sync pass with the flag off; it does not repeat.
    SyncOperations.syncCalendarSafe(false)
}
