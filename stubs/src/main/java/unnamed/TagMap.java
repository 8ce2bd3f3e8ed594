// Stand-in for OkHttp's request tags.
package unnamed;

import java.util.LinkedHashMap;

/** Tags of a request by type. */
public class TagMap extends LinkedHashMap<Class<?>, Object> {
}
