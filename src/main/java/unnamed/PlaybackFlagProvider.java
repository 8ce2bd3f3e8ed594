/*
 * Answers one query about a RecorderOwner, chosen by kind, and reads the owner's current state
 * afresh on every invoke.
 */
package unnamed;

public final class PlaybackFlagProvider implements ClickAction2 {
    public final int kind;
    public final RecorderOwner player;

    public PlaybackFlagProvider(RecorderOwner recorderOwner, int kind) {
        this.kind = kind;
        this.player = recorderOwner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RecorderOwner recorderOwner = this.player;
        switch (kind) {
            case 0:
                SampleInfo firstElement = (SampleInfo) CollectionIndexUtils.firstElement(recorderOwner.getState().samples);
                // True when a first sample exists and its position is at least length minus 9;
                // e.g. length 100 gives a threshold of 91, and a null first element gives false.
                // Case 1 repeats this check.
                return Boolean.valueOf(firstElement != null && firstElement.position >= recorderOwner.getState().length - 9);
            case 1:
                SampleInfo firstElement2 = (SampleInfo) CollectionIndexUtils.firstElement(recorderOwner.getState().samples);
                return Boolean.valueOf(firstElement2 != null && firstElement2.position >= recorderOwner.getState().length - 9);
            case 2:
                // Kinds 2 and 4 and any unlisted kind all report whether the pending count is
                // above zero.
                return Boolean.valueOf(recorderOwner.getPendingCount() > 0);
            case 3:
                // Kind 3 forces the lazy recorder and returns its kind field rather than a
                // Boolean.
                return ((Recorder) recorderOwner.recorderLazy.getValue()).kind;
            case 4:
                return Boolean.valueOf(recorderOwner.getPendingCount() > 0);
            default:
                return Boolean.valueOf(recorderOwner.getPendingCount() > 0);
        }
    }
}
