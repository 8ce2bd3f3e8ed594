/*
 * Derives a typeface from a base typeface with a given weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createTypeface(Typeface baseTypeface, int weight, boolean italic) {
        return Typeface.create(baseTypeface, weight, italic);
    }
}
