// Stand-in for material-color-utilities' DynamicColor: a colour role of a dynamic scheme.
package unnamed;

/** A dynamic colour role. */
public interface ColorRole {
}
