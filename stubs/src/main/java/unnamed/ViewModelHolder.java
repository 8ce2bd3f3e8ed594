// Stand-in for the holder of an animated offset (Compose animation's Animatable) that a reset animation runs on.
package unnamed;

/** Holds the animated value ({@link #channel}) that is animated back to its rest value. */
public final class ViewModelHolder {
    public final AnimatableValue channel;

    public ViewModelHolder(AnimatableValue channel) {
        this.channel = channel;
    }
}
