// Stand-in for a list of sections.
package unnamed;

import java.util.ArrayList;

/** A list of sections. */
public class SectionList extends ArrayList<Object> {
}
