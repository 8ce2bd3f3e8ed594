// Stand-in for DataStore's write-version holder: the version a write was given.
package unnamed;

/** The version number a data write takes before its value is stored. */
public final class RequestCounter {
    public int value;
}
