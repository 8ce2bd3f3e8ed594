// Stand-in for an obfuscated value type held by a ValueRecord record; EmptyRecordValue.a is its empty value.
package unnamed;

/** A value held by a record. */
public interface RecordValue {
}
