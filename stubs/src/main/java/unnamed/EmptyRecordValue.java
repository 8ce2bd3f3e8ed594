// Stand-in for the obfuscated empty value of RecordValue (a records' initial value).
package unnamed;

/** The empty value; a is the one instance. */
public final class EmptyRecordValue implements RecordValue {
    public static final EmptyRecordValue a = new EmptyRecordValue();

    private EmptyRecordValue() {
    }
}
