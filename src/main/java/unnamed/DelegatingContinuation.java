/*
 * Resumes a suspended StationLookup.resolve call: invokeSuspend saves the result, sets label's
 * sign bit, and calls resolve again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final StationLookup owner;

  public DelegatingContinuation(StationLookup owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.resolve(null, this);
  }
}
