// Stand-in for Navigation's NavType: the type of a route argument and how its text is parsed.
package unnamed;

/** The type of a route argument. Route arguments here are strings. */
public final class ArgValue {
    /** The string type. */
    public static final ArgValue STRING = new ArgValue("string");

    public final String name;

    public ArgValue(String name) {
        this.name = name;
    }

    /** The value of the argument's text in the route. */
    public Object parseValue(String text) {
        return text;
    }
}
