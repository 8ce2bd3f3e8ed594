/*
 * Holds the saved locals (L$ and I$0 fields) of a suspended addStation call. On resume,
 * invokeSuspend stores the result, sets label's sign bit, and re-enters addStation with itself as
 * the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class AddStationContinuation extends ContinuationBase {
  public String L$0;
  public String L$1;
  public String L$2;
  public ArrayList L$3;
  public String L$4;
  public ArrayList L$5;
  public String L$6;
  public String L$7;
  public String L$8;
  public int I$0;
  public Object result;
  public int label;
  public final StationRepositoryImpl owner;

  public AddStationContinuation(StationRepositoryImpl owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.addStation(0, this, null, null, null, null, null, null, null, null, null);
  }
}
