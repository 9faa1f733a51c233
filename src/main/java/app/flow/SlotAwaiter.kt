/*
 * Lets a coroutine suspend until a slot is filled, by storing its continuation in inner while
 * inner holds emptySlot.
 */
package app.flow

import app.slot.SlotBase
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SlotAwaiter : SlotBase() {
    val inner = AtomicReference<Any?>(null)

    suspend fun awaitSlot(): Unit {
        suspendCancellableCoroutine<Unit> {
            p ->
            // Parks the continuation while the slot holds emptySlot, otherwise resumes right away
            var die = false
            while (true) {
                if (!inner.compareAndSet(emptySlot, p)) {
                    // A failed compareAndSet is retried only while inner still reads emptySlot.
                    // Any other value means the slot already changed, so the coroutine resumes
                    // without parking.
                    if (inner.get() === emptySlot) {
                        continue
                    }
                    die = true
                }
                break
            }
            if (die) {
                p.resume(Unit)
            }
        }
    }
}
