// Stand-in for the result holder a media-session callback task completes (Guava's SettableFuture seen as a value: setting the value completes it).
package unnamed;

/** A result that is set once: writing value completes it, reading gives it once set (else null). */
public interface ResultLiveData {
    Object getValue();

    void setValue(Object value);
}
