// Stand-in for small compiled helpers: materializeModifier, BackHandler, listOf, index overflow and a Parcel from bytes.
package unnamed;

import android.os.Parcel;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers the compiled code reaches through one name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        NodeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A Parcel holding the bytes, positioned at its start. */
    public static Parcel toParcel(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
