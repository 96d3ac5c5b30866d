// Stand-in: Compose UI's OwnerSnapshotObserver.observeReads (a); the owner's observer here is the runtime's SnapshotStateObserver.
@file:JvmName("OwnerSnapshotObserver")
package p1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

fun <T : Any> SnapshotStateObserver.a(target: T, onChanged: (T) -> Unit, block: () -> Unit) = observeReads(target, onChanged, block)
