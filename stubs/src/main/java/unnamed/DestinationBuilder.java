// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder: builds one composable destination.
package unnamed;

import java.util.LinkedHashMap;

/** Collects a composable destination's arguments and builds it. */
public final class DestinationBuilder {
    public final ComposeNavigatorImpl navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, NavArgumentSpec> arguments = new LinkedHashMap<>();

    public DestinationBuilder(ComposeNavigatorImpl navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public LinkedHashMap<String, NavArgumentSpec> getArguments() {
        return arguments;
    }

    public NavigatorState build() {
        return new NavigatorState(navigator, route, new LinkedHashMap<>(arguments), content);
    }
}
