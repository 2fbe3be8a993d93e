// Stand-in for Compose's snapshotFlow.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Emits block's value now and again after state writes, whenever it changed. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = calendar.compose.Screen.writes().map { block() }.distinctUntilChanged()
