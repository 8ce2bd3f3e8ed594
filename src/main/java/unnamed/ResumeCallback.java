/*
 * Zero-argument callback that, when invoked, resumes its ResumeTarget and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements ClickAction2 {
    public final int mode;
    public final ResumeTarget target;

    public ResumeCallback(ResumeTarget resumeTarget, int i) {
        this.mode = i;
        this.target = resumeTarget;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ResumeTarget resumeTarget = this.target;
        // Mode 0 and every other mode take the same action.
        switch (i) {
            case 0:
                resumeTarget.resume();
                return unit;
            default:
                resumeTarget.resume();
                return unit;
        }
    }
}
