// Stand-in for Navigation's NavArgument: a declared route argument.
package unnamed;

/** A declared route argument: its type, whether it may be null, whether it has a default. */
public final class NavArgumentSpec {
    public final ArgValue type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public NavArgumentSpec(ArgValue type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
