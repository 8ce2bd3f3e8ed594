// Stand-in for Guava's Lists.transform, with the function first as the copied code passes it.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

/**
 * Guava list helpers.
 */
public final class k92 {

    private k92() {
    }

    /** A view of list with each element passed through function (Lists.transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List M(Function function, List list) {
        return Lists.transform(list, function);
    }
}
