package app.calendar

import androidx.compose.runtime.snapshotFlow

/** Collects [read] of [source] as a snapshot flow and hands each value to [onValue] with [target]. */
suspend fun <S, T, V> FlowCollectJob(
    source: S,
    target: T,
    read: (S) -> V,
    onValue: suspend (S, T, V) -> Unit,
) {
    // snapshotFlow emits only when the read value changes; collection suspends until cancelled.
    snapshotFlow { read(source) }.collect { value -> onValue(source, target, value) }
}
