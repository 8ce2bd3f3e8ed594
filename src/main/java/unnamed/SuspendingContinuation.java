/*
 * Holds the state of a suspended call to DataUpdater.updateData, with fields that keep values
 * across suspensions. On resumption it stores the result, sets the sign bit of label, and
 * re-enters updateData with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public Object savedState;
   public Object savedValue;
   public Object savedReceiver;
   public ValueCollector savedCollector;
   public ValueRef savedFlow;
   public Object result;
   public int label;
   public final DataUpdater updater;

   public SuspendingContinuation(DataUpdater updater, ContinuationBase completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.updateData(null, this);
   }
}
