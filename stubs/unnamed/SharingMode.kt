// Stands in for kotlinx.coroutines' SharingStarted strategies.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

open class SharingMode(started: SharingStarted) : SharingStarted by started

/**
 * Both times must be given here, unlike kotlinx.coroutines' WhileSubscribed, which defaults them
 * to 0 and Long.MAX_VALUE.
 */
class WhileSubscribed(stopMillis: Long, replayMillis: Long) : SharingMode(SharingStarted.WhileSubscribed(stopMillis, replayMillis))

object SharingModes {
    @JvmField val EAGERLY = SharingMode(SharingStarted.Eagerly)
    @JvmField val LAZILY = SharingMode(SharingStarted.Lazily)
}
