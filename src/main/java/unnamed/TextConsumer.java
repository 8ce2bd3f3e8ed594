package unnamed;

import java.util.function.Consumer;

/** Takes the text the user entered. */
@FunctionalInterface
public interface TextConsumer extends Consumer<String> {
}
