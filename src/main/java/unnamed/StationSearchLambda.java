/*
 * Handles typed search text in one of two modes chosen by kind. Each mode stores the text in query
 * and sets searching to true. It then writes into result the key of the first matching entry, or
 * an empty string when nothing matches.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import com.zalvarix.internetradio.core.utils.State;

import java.util.List;
import java.util.Locale;

public final class StationSearchLambda implements Callback2 {
    /**
     * 0 means the items are Pairs of key and label; any other value means the items are State
     * objects.
     */
    public final int kind;
    public final List items;
    public final ClickAction query;
    public final ClickAction searching;
    public final ClickAction result;

    public StationSearchLambda(List list, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, int i) {
        this.kind = i;
        this.items = list;
        this.query = clickAction;
        this.searching = clickAction2;
        this.result = clickAction3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = "";
        Object found = null;
        ClickAction clickAction = this.result;
        ClickAction clickAction2 = this.searching;
        ClickAction clickAction3 = this.query;
        Iterable list = this.items;
        String str2 = (String) obj;
        // In both branches the String argument is checked for null before it is stored.
        switch (i) {
            // Example: items [("a", "Rock")]; typing "rock" sets result to "a", typing "jazz" sets
            // it to "".
            case 0:
                str2.getClass();
                clickAction3.setValue(str2);
                clickAction2.setValue(Boolean.TRUE);
                // First entry whose second value matches the typed text, ignoring case
                for (Object next : list) {
                    Pair openedFileHandle2 = (Pair) next;
                    if (IntegerParser.textEquals(true, (String) openedFileHandle2.getSecond(), str2)) {
                        found = next;
                        break;
                    }
                }
                Pair openedFileHandle3 = (Pair) found;
                if (openedFileHandle3 != null) {
                    String str3 = (String) openedFileHandle3.getFirst();
                    // A match with a null key also leaves the result empty.
                    if (str3 != null) {
                        str = str3;
                    }
                }
                clickAction.setValue(str);
                return unit;
            default:
                str2.getClass();
                clickAction3.setValue(str2);
                clickAction2.setValue(Boolean.TRUE);
                // First state whose localized display name matches the typed text, ignoring case
                for (Object next2 : list) {
                    State state = (State) next2;
                    // Names are compared in the device's default language, which is read again for
                    // every item.
                    String language = Locale.getDefault().getLanguage();
                    language.getClass();
                    if (IntegerParser.textEquals(true, state.getDisplayName(language), str2)) {
                        found = next2;
                        break;
                    }
                }
                State state2 = (State) found;
                if (state2 != null) {
                    // The match's code becomes the result; a null code gives an empty string.
                    String code = state2.getCode();
                    if (code != null) {
                        str = code;
                    }
                }
                clickAction.setValue(str);
                return unit;
        }
    }
}
