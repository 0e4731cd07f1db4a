// Stands in for kotlinx.coroutines' Flow as compiled code types it; hands on to a real flow.
package unnamed

open class Flow(val flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> by flow
