// Stand-in for material-color-utilities' DynamicScheme.Platform: the device a scheme's colours are picked for.
package unnamed;

/** The platforms a dynamic colour scheme distinguishes. */
public enum DeviceType {
    PHONE,
    WATCH
}
