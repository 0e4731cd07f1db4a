// Stands in for kotlinx.coroutines' MutableStateFlow implementation; hands on to a real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableState(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** Without an expected value the update always applies, as the compiled setter does. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}
