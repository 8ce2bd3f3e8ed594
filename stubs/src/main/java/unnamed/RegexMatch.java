// Stand-in for kotlin.text.MatchResult: one match of a regular expression (from kotlin's Regex or java.util.regex).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * One match of a regular expression in a text.
 */
public final class RegexMatch {
    private final String value;
    private final List groupValues;

    public RegexMatch(MatchResult result) {
        this.value = result.getValue();
        this.groupValues = result.getGroupValues();
    }

    public RegexMatch(java.util.regex.MatchResult result) {
        this.value = result.group();
        List values = new ArrayList();
        for (int i = 0; i <= result.groupCount(); i++) {
            String group = result.group(i);
            values.add(group == null ? "" : group);
        }
        this.groupValues = values;
    }

    /** The whole match followed by each group's text ("" for a group that did not match). */
    public MatchGroupList getGroupValues() {
        return new MatchGroupList(groupValues);
    }

    public String getValue() {
        return value;
    }
}
