// Stand-in for Media3's AnalyticsCollector event lambdas (a second merged lambda class): deliver one analytics event.
package unnamed;

/** One analytics event (see AnalyticsEventLambda). */
public final class AnalyticsCallbackLambda extends AnalyticsEventLambda {
    public AnalyticsCallbackLambda(int kind) {
        super(kind);
    }
}
