// Stand-in for a holder of a typeface context.
package unnamed;

/** Holds the typeface context. */
public class TypefaceHolder {
    public final Object owner;

    public TypefaceHolder(Object owner) {
        this.owner = owner;
    }
}
