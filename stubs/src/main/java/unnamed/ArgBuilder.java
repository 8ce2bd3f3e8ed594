// Stand-in for Navigation's NavArgument.Builder: the settings of one route argument being declared.
package unnamed;

/**
 * The settings of one route argument while it is declared: its type (null means string), whether it
 * may be null (the "required" flag set by the route declarations) and whether it has a default.
 */
public final class ArgBuilder {
    public ArgValue defaultValue;
    public boolean required;
    public boolean nullable;
}
