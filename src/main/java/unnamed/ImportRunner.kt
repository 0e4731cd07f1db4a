package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Indexes kept dictionary files for the import loop.
 */
class ImportRunner(
    val config: ImportConfig,
    val repository: ImportRepository,
    val controller: ImportController,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) {
    /**
     * Reads a .dsl file, a headword at column 0 with its article indented below it, then sorts
     * the entries and writes them as the index batch beside the file.
     */
    suspend fun index(file: File): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        var headword: String? = null
        val article = StringBuilder()
        fun flush() {
            headword?.let { entries.add(Entry(it, article.toString().trimEnd())) }
            article.setLength(0)
        }
        file.forEachLine { raw ->
            val line = raw.removePrefix("\uFEFF")
            when {
                line.isBlank() || line.startsWith("#") -> {}
                line[0].isWhitespace() -> if (headword != null) article.append(line.trim()).append('\n')
                else -> {
                    flush()
                    headword = line.trim()
                }
            }
        }
        flush()
        UriCopyCoroutine(entries, 0, File(file.path + ".idx"), controller).run()
        return entries
    }

    /** Indexes every kept .dsl file again into the repository and returns the entry count. */
    suspend fun refresh(): Int {
        var count = 0
        for (file in config.directory.listFiles { f -> f.name.endsWith(".dsl") }.orEmpty()) {
            val entries = index(file)
            repository.put(file.name, entries)
            count += entries.size
        }
        return count
    }
}
