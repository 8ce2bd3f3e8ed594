// Stand-in for Gson's FieldNamingStrategy.
package unnamed;

import com.google.gson.FieldNamingStrategy;

/** Chooses the JSON name of a field. */
public interface NamingStrategy extends FieldNamingStrategy {
}
