// Stand-in for Coil's SubcomposeAsyncImageScope: the receiver of an async image's loading/success/error slots.
package unnamed;

/** The scope an async image's state slots are composed in; the slots only hand it on. */
public interface ZoneBox {
}
