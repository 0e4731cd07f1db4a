/*
 * Checks UrlUtils by examples: URL validation and its error kinds, swapping a six-digit date in
 * the file name for {DATE} and back, taking a dataset name, stripping extensions, and a Url
 * serializer round trip.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class UrlUtilsTest {
    /**
     * Casts to InvalidResult, so a URL that validates makes the test fail here.
     */
    fun error(url: String) = (UrlUtils.validateUrl(url) as InvalidResult).error

    @Test
    fun validateUrl() {
        assertSame(ValidResult.INSTANCE, UrlUtils.validateUrl(" https://dict.example.org/en_ru_240115.dsl.dz "))
        assertSame(ValidResult.INSTANCE, UrlUtils.validateUrl("http://localhost/a.gz"))
        assertEquals(ValidationError.EMPTY, error(" \t"))
        // 11 + 2040 + 3 = 2054 characters, which is rejected as too long.
        assertEquals(ValidationError.TOO_LONG, error("http://a.b/" + "x".repeat(2040) + ".gz"))
        assertEquals(ValidationError.INVALID_PROTOCOL, error("ftp://a.b/c.gz"))
        assertEquals(ValidationError.INVALID_EXTENSION, error("http://a.b/c.idx"))
    }

    @Test
    fun validateUrlStructureAndCharacters() {
        // Each is rejected for its structure; the URL itself is the assertion message, so a
        // failure names it.
        for (url in listOf("http://a.gz", "http://ab/c.gz", "http://a.b:80/c.gz", "http:///c.gz"))
            assertEquals(url, ValidationError.INVALID_URL_STRUCTURE, error(url))
        assertEquals(ValidationError.SUSPICIOUS_CHARACTERS, error("http://a.b/c\u0085.gz"))
    }

    @Test
    fun dates() {
        assertEquals("http://h/en_{DATE}.dsl.dz", UrlUtils.templateDate(" http://h/en_240115.dsl.dz"))
        // Only six digits after _ or - and before a dot or the end, in the file name alone.
        assertEquals("http://h/en_2401150.gz", UrlUtils.templateDate("http://h/en_2401150.gz"))
        // The six-digit directory stays; only the file name's date is templated, after a '-' as
        // well as after '_'.
        assertEquals("http://h/240115/en-{DATE}", UrlUtils.templateDate("http://h/240115/en-240115"))
        assertEquals("http://h/en_250301.gz", UrlUtils.resolveDate("http://h/en_{DATE}.gz", "250301"))
        // resolveDate puts the date in place of {DATE} or of an existing six-digit date, and
        // leaves a name that has neither alone.
        assertEquals("http://h/en_250301.gz", UrlUtils.resolveDate("http://h/en_240115.gz", "250301"))
        assertEquals("http://h/en.gz", UrlUtils.resolveDate("http://h/en.gz", "250301"))
        assertEquals("en_250301.gz", UrlUtils.resolveDatedPath("http://h/en_240115.gz", "250301"))
    }

    @Test
    fun names() {
        assertEquals("a", UrlUtils.extractDatasetName("a-_{DATE}.gz"))
        assertEquals("a_", UrlUtils.extractDatasetName("a_-{DATE}.gz"))
        assertEquals("{DATE}", UrlUtils.extractDatasetName("{DATE}_x.gz"))
        assertEquals("en", UrlUtils.extractDatasetName("http://h/en_ru.dsl"))
        assertEquals("x", UrlUtils.extractDatasetName("x.dsl.dz"))
        // Only .dsl.dz is removed as a whole; with .gz just that suffix goes, and an empty file
        // name gives null.
        assertEquals("x.dsl", UrlUtils.extractDatasetName("x.dsl.gz"))
        assertNull(UrlUtils.extractDatasetName("h/.gz"))
        assertEquals("a", UrlUtils.stripExtension("a.dsl.dz"))
        assertEquals("a.gz", UrlUtils.stripExtension("a.gz.idx"))
        assertEquals("a.txt", UrlUtils.stripExtension("a.txt"))
    }

    @Test
    fun serializerRoundTrip() {
        val serializer = UrlUtils().serializer()
        var written = ""
        serializer.write({ written = it }, Url("http://h/a.gz"))
        assertEquals("http://h/a.gz", written)
        assertEquals(Url(written), serializer.read { written })
    }
}
