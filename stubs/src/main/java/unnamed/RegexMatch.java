// Stand-in for kotlin.text.MatchResult: a regex match, handing on to the real one.
package unnamed;

import kotlin.text.MatchResult;

/**
 * One match of a regular expression in a text.
 */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The whole match followed by each group's text ("" for a group that did not match). */
    public MatchGroupList getGroupValues() {
        return new MatchGroupList(result.getGroupValues());
    }

    public String getValue() {
        return result.getValue();
    }
}
