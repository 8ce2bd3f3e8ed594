/*
 * Keeps the resume state of a suspended StationsRepository.load call; on resume it stores the
 * result, sets label's highest bit and calls load again with itself.
 */
package unnamed;

public final class StationsContinuation extends ContinuationBase {
    public Class sourceClass;
    public Object result;
    public int label;
    public final StationsRepository owner;

    public StationsContinuation(StationsRepository repo, ContinuationBase continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
