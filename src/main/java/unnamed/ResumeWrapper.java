/*
 * Continuation for StationRepositoryImpl.getStation: on resume it stores the result, sets the sign
 * bit of label to mark the resumption, and re-enters getStation with itself.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final StationRepositoryImpl owner;

    public ResumeWrapper(StationRepositoryImpl stationRepositoryImpl, ContinuationBase continuation) {
        super(continuation);
        this.owner = stationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getStation(null, this);
    }
}
