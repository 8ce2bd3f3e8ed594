// Stand-in for Media3's AnalyticsCollector event lambdas (a third merged lambda class): deliver one analytics event.
package unnamed;

/** One analytics event (see AnalyticsEventLambda). */
public final class ListenerEventLambda extends AnalyticsEventLambda {
    public ListenerEventLambda(int kind) {
        super(kind);
    }
}
