package unnamed;

import kotlin.Unit;

/** The seek slider's callback (a kotlin Function1 of the fraction 0..1): seeks to that part of the recording, in ms. */
public final class SeekListener implements Callback2 {
    private final long durationMs;
    private final Callback2 onSeek;
    private final int variant;

    public SeekListener(long durationMs, Callback2 onSeek, int variant) {
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fraction) {
        float f = Math.max(0.0f, Math.min(1.0f, ((Number) fraction).floatValue()));
        onSeek.invoke((long) (f * durationMs));
        return Unit.INSTANCE;
    }
}
