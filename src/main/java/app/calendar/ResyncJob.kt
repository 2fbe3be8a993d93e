package app.calendar

private suspend fun ResyncJob() {
    // Checks for an update once, reporting each outcome (not silent); it does not repeat.
    UpdateChecker.checkForUpdate(false)
}
