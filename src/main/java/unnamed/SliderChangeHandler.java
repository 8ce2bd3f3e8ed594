/*
 * One callback whose behaviour is picked by kind. Kind 0 stores a packed width and height into the
 * scope's size states. Kind 1 moves a slider value to a clamped, step-snapped position and reports
 * whether it changed. Kind 2 forwards a raw position, and any other kind ends a drag. Value
 * changes go to onValueChange when it is set, and otherwise straight to updateValue.
 */
package unnamed;

import kotlin.Unit;

public final class SliderChangeHandler implements Callback2 {
    public final int kind;
    public final ContentScope state;

    /**
     * Always creates the kind 0 (size) handler.
     */
    public SliderChangeHandler(Density density, ContentScope state, PressTracker onPressed) {
        this.kind = 0;
        this.state = state;
    }

    public SliderChangeHandler(ContentScope state, int type) {
        this.kind = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ContentScope state = this.state;
        switch (this.kind) {
            case 0: {
                PackedIntSize pointerSnapshot = (PackedIntSize) value;
                // Width is the high 32 bits of the packed value and height the low 32 bits.
                int width = (int) (pointerSnapshot.packedValue >> 32);
                state.widthState.setIntValue(width);
                int height = (int) (pointerSnapshot.packedValue & 0xFFFFFFFFL);
                state.heightState.setIntValue(height);
                return unit;
            }
            case 1: {
                float next = (Float) value;
                FloatRange range = state.range;
                FloatState mutableFloat = state.valueState;
                // Clamping comes first, so a value past either end is held at that end.
                float snapped = StationMapper.coerceIn(next, range.start, range.endInclusive);
                int steps = state.steps;

                if (steps > 0) {
                    // With steps interior positions there are steps + 1 equal intervals: range 0
                    // to 10 with 4 steps gives candidates 0, 2, 4, 6, 8 and 10, and 6.9 snaps to
                    // 6.
                    int count = steps + 1;
                    if (count >= 0) {
                        int idx = 0;
                        int level = 0;
                        float closest = snapped;
                        float delta = Float.MAX_VALUE;
                        // Snap to the nearest of the evenly spaced step positions
                        while (true) {
                            float stepPercent = idx / (float) count;
                            float candidate = ComposeUtils.lerp(range.start, range.endInclusive, stepPercent);
                            float absDelta = Math.abs(candidate - snapped);
                            // Because the test is <=, a tie goes to the later candidate: 7 in the
                            // example above snaps to 8.
                            if (absDelta <= delta) {
                                closest = candidate;
                                delta = absDelta;
                            }
                            if (level == count) {
                                break;
                            }
                            level++;
                            idx = level;
                        }
                        snapped = closest;
                    }
                }

                // Returns false without calling anything when the snapped value equals the current
                // one; otherwise it reports the change, calls onValueChangeFinished and returns
                // true.
                if (snapped == mutableFloat.getFloatValue()) {
                    return false;
                } else {
                    if (snapped != mutableFloat.getFloatValue()) {
                        Callback2 listener = state.onValueChange;
                        if (listener != null) {
                            listener.invoke(snapped);
                        } else {
                            state.updateValue(snapped);
                        }
                    }

                    ClickAction2 callback = state.onValueChangeFinished;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return true;
                }
            }
            case 2: {
                Float newPosition = (Float) value;
                // No clamping or snapping here; the position is passed on as given.
                float position = newPosition;
                Callback2 listener = state.onValueChange;
                if (listener != null) {
                    listener.invoke(newPosition);
                } else {
                    state.updateValue(position);
                }
                return unit;
            }
            default: {
                TouchPoint touchPoint = (TouchPoint) value;
                // Resets the drag offset before notifying onDragEnd.
                state.setDragOffset(0.0f);
                state.onDragEnd.invoke();
                return unit;
            }
        }
    }
}
