package unnamed;

/** A mutable long, e.g. the running count of bytes a recording has written. */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
