package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** The repository's items, followed by the view model (7 for the shared items, 8 for their changes). */
class FlowSource(val source: MutableState, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> by source

/** Pairs the debounced query with the items (kind 3). */
class PairMapper(val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, items: Any?): Any? = ValuePair(query, items)
}

/**
 * Kind 2 searches: the entries whose headword starts with the query, remembered per query in the
 * view model's cache; an empty query finds nothing. Kind 0 answers a failed search with no results.
 */
class SearchEmitter(val kind: Int, completion: Continuation<*>?, val owner: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) return collector.emit(ValuePair(null, EmptyItems.INSTANCE))
        val viewModel = owner as SearchViewModel
        val pair = value as ValuePair
        val query = (pair.first as String).trim()
        val results = synchronized(viewModel.cache) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.cache as java.util.LinkedHashMap<Any?, Any?>).getOrPut(query) {
                if (query.isEmpty()) EmptyItems.INSTANCE
                else (pair.second as List<*>).filter { (it as Entry).headword.startsWith(query, ignoreCase = true) }
            }
        }
        collector.emit(ValuePair(query, results))
    }
}

/** Takes the results out of a search's pair (kind 3). */
class Mapper(val kind: Int, completion: Continuation<*>?, arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as ValuePair).second
}

/** Starts the results with none (kind 2). */
class Source(val kind: Int, completion: Continuation<*>?, arity: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(EmptyItems.INSTANCE)
}

/** Lets only result lists through (kind 3). */
class Filter(val kind: Int, completion: Continuation<*>?, arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value is List<*>
}

/** Collects a flow in the view model's scope (kind 3). */
class CollectTask(val kind: Int, completion: Continuation<*>?, val flow: kotlinx.coroutines.flow.Flow<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = flow.collect {}
}

/**
 * Kind 10 empties the cache of results when the items change. Kind 11, for a DetailIntent, keeps
 * the current query in the undo history and searches for the new one.
 */
class SearchHandler private constructor(val owner: SearchViewModel, val kind: Int, val query: String?) : suspend (Any?) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, owner: SearchViewModel) : this(owner, kind, null)
    constructor(query: String, owner: SearchViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind, query)

    override suspend fun invoke(value: Any?) {
        if (kind == 10) {
            synchronized(owner.cache) { owner.cache.clear() }
        } else {
            owner.actionStack.addLast(Url(owner.queryState.value as String))
            owner.queryState.value = query
        }
    }
}

/** Sets the query typed and saves it once no other text came for a second (kind 11). */
class SaveEffect(val text: String, val owner: SearchViewModel, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.queryState.value = text
        owner.pendingJob?.cancel(null)
        owner.pendingJob = LaunchedJob(CoroutineContext(coroutineContext), true)
        delay(1000)
        owner.debouncer.dispatch()
    }
}

/** Opens the entry with the key: its key and entry go to the selection (kind 7). */
class SearchEffect(val owner: SearchViewModel, val key: EntryKey, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val entry = (owner.repository.source.value as List<*>).firstOrNull { (it as Entry).headword == key.headword }
        owner.selectionState.value = ValuePair(key, entry)
    }
}
