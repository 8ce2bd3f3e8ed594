/*
 * Enumerates four sizing choices, with no behavior beyond the constants.
 */
package unnamed;

public enum SizeMode {
    Wrap,
    Fixed,
    Expand,
    MatchParent,
}
