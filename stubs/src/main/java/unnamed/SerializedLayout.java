// Stand-in for a serialized RemoteViews layout: the bytes written while parcelling it.
package unnamed;

/** The output buffer a layout was written to. */
public final class SerializedLayout {
    public final Object buffer;

    public SerializedLayout(Object buffer) {
        this.buffer = buffer;
    }
}
