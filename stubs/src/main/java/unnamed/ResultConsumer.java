// Stand-in for a consumer of a finished result (java.util.function.Consumer).
package unnamed;

import java.util.function.Consumer;

/** Takes a finished result. */
public interface ResultConsumer extends Consumer<Object> {
}
