/*
 * Shape whose outline a supplied callback draws into a fresh path; the path is then closed and
 * wrapped as a path outline.
 */
package unnamed;

public final class StreamFactory implements Shape {
    public final Callback source;

    public StreamFactory(Callback source) {
        this.source = source;
    }

    @Override
    public final UiUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        AndroidPath path = PathFactory.create();
        SecondsValue secondsValue = new SecondsValue(size);
        // The size is wrapped in SecondsValue and given to the callback with the layout direction;
        // density is not passed on.
        this.source.render(path, secondsValue, layoutDirection);
        path.internalPath.close();
        return new PathOutline(path);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality holds only when both factories hold the identical source instance, and hashCode
        // also comes from that source.
        if (this != other) {
            StreamFactory streamFactory = other instanceof StreamFactory ? (StreamFactory) other : null;
            if ((streamFactory != null ? streamFactory.source : null) != this.source) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
