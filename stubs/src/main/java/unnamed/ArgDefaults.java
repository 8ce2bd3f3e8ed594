// Stand-in for Navigation's NavType.StringType default: the type used when an argument declares none.
package unnamed;

/** The argument type used when none was declared: string. */
public final class ArgDefaults {
    public static final ArgValue NONE = ArgValue.STRING;

    private ArgDefaults() {
    }
}
