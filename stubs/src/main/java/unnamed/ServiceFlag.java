// Stand-in for a mutable boolean holder (Kotlin's Ref.BooleanRef and the flags kept with it).
package unnamed;

/**
 * element is the plain boolean cell; initialized marks a finished store initializer; scaledDown
 * records that an image decode shrank the image.
 */
public final class ServiceFlag {
    public boolean element;
    public boolean initialized;
    public boolean scaledDown;
}
