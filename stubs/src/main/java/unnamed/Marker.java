// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the extra parameter of synthetic constructors; always passed null).
package unnamed;

/** The marker type of synthetic constructors; it is never instantiated. */
public final class Marker {
    private Marker() {
    }
}
