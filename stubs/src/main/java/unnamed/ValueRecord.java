// Stand-in for an obfuscated interface of a copyable one-value record (ValueHolder is one): a copies it, b reads, d writes the value.
package unnamed;

/** A record holding one value. */
public interface ValueRecord {
    /** A new record holding the same value. */
    ValueRecord a();

    /** The value. */
    RecordValue b();

    /** Sets the value. */
    void d(RecordValue value);
}
