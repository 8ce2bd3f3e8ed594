package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room type converter for the list columns (tags, languageCodes): a list is stored as one
 * comma-separated text, and blank entries are dropped when read back.
 */
public final class StringListConverter {
    private StringListConverter() {
    }

    public static List<String> fromString(String value) {
        if (value == null || value.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }

    public static String fromStringList(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            if (item == null || item.trim().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item.trim());
        }
        return sb.toString();
    }
}
