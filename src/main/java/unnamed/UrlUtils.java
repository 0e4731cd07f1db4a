/*
 * String helpers for download URLs. They swap a six-digit number in the file name for a {DATE}
 * placeholder and fill it back in, derive file and dataset names, and check a URL's protocol,
 * extension, host and characters. resolveDatedPath builds on resolveDate, which builds on
 * templateDate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlUtils {
    /**
     * A template without {DATE} is templated first. If a placeholder then exists it is replaced,
     * otherwise the input returns as given. For example, 'x/dict_123456.gz' with '654321' gives
     * 'x/dict_654321.gz'.
     */
    public static String resolveDate(String urlTemplate, String formattedDate) {
        // getClass makes a null argument throw NullPointerException at once.
        urlTemplate.getClass();
        formattedDate.getClass();
        String base = urlTemplate;
        if (!StringUtils.contains(urlTemplate, "{DATE}", false)) {
            base = templateDate(urlTemplate);
        }

        return StringUtils.contains(base, "{DATE}", false) ? StringMatchers.replace(base, "{DATE}", formattedDate) : urlTemplate;
    }

    public static String resolveDatedPath(String directoryUrl, String formattedDate) {
        directoryUrl.getClass();
        formattedDate.getClass();
        String datedUrl = resolveDate(directoryUrl, formattedDate);
        // Keeps the text after the last slash, or the whole URL if it has none; for example,
        // 'h/a/b_123456.dz' with '000111' gives 'b_000111.dz'.
        return StringUtils.substringAfterLast(datedUrl, '/', datedUrl);
    }

    /**
     * A placeholder after index 0 keeps the text before it, dropping one trailing '_' and then one
     * '-', so 'en_ru_{DATE}.gz' gives 'en_ru'. Otherwise the text before the first '_' is kept, so
     * 'a_b.gz' gives 'a'. Failing both, .dz, .dsl and .gz are stripped in turn, and null is
     * returned if nothing remains.
     */
    public static String extractDatasetName(String filenameOrUrl) {
        filenameOrUrl.getClass();
        String name = StringUtils.substringAfterLast(filenameOrUrl, '/', filenameOrUrl);
        int idx = StringUtils.indexOf(name, "{DATE}", 0, false, 6);
        if (idx > 0) {
            String prefix = name.substring(0, idx);
            prefix = StringUtils.removeSuffix(prefix, "_");
            return StringUtils.removeSuffix(prefix, "-");
        } else {
            idx = StringUtils.indexOfChar(name, '_', 0, 6);
            if (idx > 0) {
                return name.substring(0, idx);
            } else {
                name = StringUtils.removeSuffix(name, ".dz");
                name = StringUtils.removeSuffix(name, ".dsl");
                name = StringUtils.removeSuffix(name, ".gz");
                return name.length() == 0 ? null : name;
            }
        }
    }

    // Replaces a six-digit date in the file name with the {DATE} placeholder
    public static String templateDate(String url) {
        url.getClass();
        String trimmed = StringUtils.trim(url).toString();
        String filename = StringUtils.substringAfterLast(trimmed, '/', trimmed);
        // Needs '_' or '-', exactly six digits, then '.' or the end; 'dict-123456.dsl.dz' matches,
        // but '_1234567.' does not.
        Pattern datePattern = Pattern.compile("([_-])(\\d{6})(\\.|$)");
        datePattern.getClass();
        Matcher m = datePattern.matcher(filename);
        m.getClass();
        MatchResult match = RegexUtils.find(m, 0, filename);
        // Input that already holds {DATE} is returned trimmed but otherwise unchanged.
        if (match != null && !StringUtils.contains(trimmed, "{DATE}", false)) {

            String dateStr = match.groupValues().get(2);
            // The digits are searched from the match in the file name, so that date is replaced.
            int idx = StringUtils.indexOf(trimmed, dateStr, trimmed.length() - filename.length() + match.match.start(), false, 2);
            // For 'a/b_123456.gz' the search starts at 13 - 11 + 1 = 3 and finds the digits at 4,
            // so characters 4 to 10 become {DATE}.
            if (idx >= 0) {
                trimmed = StringUtils.replaceRange(trimmed, idx, idx + dateStr.length(), "{DATE}").toString();
            }
        }

        return trimmed;
    }

    /**
     * Suffixes are tried in list order and only the first match is removed, so 'a.dsl.dz' becomes
     * 'a'; an unmatched name returns unchanged.
     */
    public static String stripExtension(String filename) {
        Iterator iterator = FlowUtils.listOf(new String[]{".dsl.dz", ".dsl.gz", ".dsl", ".dz", ".gz", ".idx"}).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while(!StringMatchers.endsWith(filename, (String)candidate, false));

        String match = (String)candidate;
        return match != null ? StringUtils.removeSuffix(filename, match) : filename;
    }

    /**
     * Checks run in a fixed order and the first failure picks the error: blank, over 2048
     * characters, protocol, extension, structure, then characters.
     */
    public static ValidationResult validateUrl(String url) {
        url.getClass();
        String trimmed = StringUtils.trim(url).toString();
        if (StringUtils.isBlank(trimmed)) {
            return new InvalidResult(ValidationError.EMPTY);
        } else if (trimmed.length() > 2048) {
            return new InvalidResult(ValidationError.TOO_LONG);
        } else if (StringMatchers.startsWith(trimmed, "http://", false) || StringMatchers.startsWith(trimmed, "https://", false)) {
            if (!StringMatchers.endsWith(trimmed, ".gz", false) && !StringMatchers.endsWith(trimmed, ".dsl", false) && !StringMatchers.endsWith(trimmed, ".dz", false)) {
                return new InvalidResult(ValidationError.INVALID_EXTENSION);
            }

            try {
                String withoutProtocol = StringUtils.substringAfter(trimmed, "://", "");
                if (withoutProtocol.length() == 0) {
                    return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
                }

                // 'h.org/a.gz' splits into two parts, while a bare host gives one and fails.
                List parts = StringUtils.split(withoutProtocol, new String[]{"/"});
                if (parts.size() < 2) {
                    return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
                }

                String host = (String)parts.get(0);
                if (host.length() == 0 || !host.equals("localhost") && !StringUtils.contains(host, ".", false)) {
                    return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
                }

                if (((String)ListUtils.last(parts)).length() == 0) {
                    return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
                }

                // A port or user part fails, since ':' and '@' are outside the allowed set, for
                // example 'h.org:8080'.
                Pattern onlyAllowed = Pattern.compile("^[a-zA-Z0-9.-]+$");
                onlyAllowed.getClass();
                if (!onlyAllowed.matcher(host).matches()) {
                    return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
                }
            } catch (Exception e) {
                return new InvalidResult(ValidationError.INVALID_URL_STRUCTURE);
            }

            int index = 0;

            // Reject control characters, NUL and the C1 range
            for(int length = trimmed.length(); index < length; ++index) {
                char ch = trimmed.charAt(index);
                // Tabs, newlines and any character from 128 to 159 give SUSPICIOUS_CHARACTERS.
                if (Character.isISOControl(ch) || ch == '\0' || 128 <= ch && ch < 160) {
                    return new InvalidResult(ValidationError.SUSPICIOUS_CHARACTERS);
                }
            }

            return ValidResult.INSTANCE;
        } else {
            return new InvalidResult(ValidationError.INVALID_PROTOCOL);
        }
    }

    public final PropertyAccessor serializer() {
        return UrlSerializer.INSTANCE;
    }
}
