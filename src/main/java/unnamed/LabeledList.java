/*
 * Mutable holder that pairs a name with an untyped item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledList {

    public LabeledList() {}

    public final ArrayList items = new ArrayList();

    public String name;
}
