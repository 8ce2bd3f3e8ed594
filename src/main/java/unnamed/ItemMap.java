package unnamed;

import java.util.LinkedHashMap;

/** The buttons of a receiver panel, by id (each an action). */
public final class ItemMap extends LinkedHashMap<Object, Object> {
}
