// Stand-in for Compose foundation's ScrollState (rememberScrollState, verticalScroll): the scroll position in px, its maximum, and its saver.
package unnamed;

/**
 * A scroll position in px from 0 to {@link #getMaxValue()}. {@link #saver} saves the position and
 * restores a state at it.
 */
public class PlaybackState {
    /** ScrollState.Saver: the position is saved; restoring makes a state at that position. */
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return ((PlaybackState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new PlaybackState(((Number) saved).intValue());
        }
    };

    public final InteractionSourceHolder interactionSource = new InteractionSources.Mutable();
    private final MutableStateImpl value;
    private final MutableStateImpl maxValue = new MutableStateImpl(Integer.MAX_VALUE);

    public PlaybackState(int initial) {
        this.value = new MutableStateImpl(initial);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    public int getMaxValue() {
        return ((Number) maxValue.getValue()).intValue();
    }

    /** Sets the largest position (the content size less the viewport); the position is kept within it. */
    public void setMaxValue(int max) {
        maxValue.setValue(max);
        if (getValue() > max) {
            value.setValue(max);
        }
    }

    public boolean getCanScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean getCanScrollBackward() {
        return getValue() > 0;
    }
}
