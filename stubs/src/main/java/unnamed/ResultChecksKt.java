// Stand-in for kotlin.ResultKt.throwOnFailure under another name (hands on to ResultChecks).
package unnamed;

/**
 * Checks the raw result a state machine is resumed with.
 */
public final class ResultChecksKt {

    private ResultChecksKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
