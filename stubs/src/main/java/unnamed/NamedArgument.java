// Stand-in for Navigation's NamedNavArgument: a route argument with its name.
package unnamed;

/** A route argument with the name it has in the route pattern. */
public final class NamedArgument {
    public final String name;
    public final NavArgumentSpec argument;

    public NamedArgument(String name, NavArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgumentSpec getArgument() {
        return argument;
    }
}
