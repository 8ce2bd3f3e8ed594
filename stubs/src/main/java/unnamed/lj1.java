// Stand-in for an obfuscated interface of a copyable one-value record (ValueHolder is one): a copies it, b reads, d writes the value.
package unnamed;

/** A record holding one value. */
public interface lj1 {
    /** A new record holding the same value. */
    lj1 a();

    /** The value. */
    z62 b();

    /** Sets the value. */
    void d(z62 value);
}
