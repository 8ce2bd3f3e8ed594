/*
 * Collects ListEntry items together with an elapsed-time counter. toString() lists the items
 * separated by spaces, then the milliseconds in brackets; for example, two items and two
 * addSecond() calls give "a b [2000]". items must be set before toString() is called.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public ArrayList items = null;
    public int elapsedMillis = 0;

    public final void addSecond() {
        elapsedMillis += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object obj : items) {
            sb.append((ListEntry) obj);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(elapsedMillis);
        sb.append(']');
        return sb.toString();
    }
}
