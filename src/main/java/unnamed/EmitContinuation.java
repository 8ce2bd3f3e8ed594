/*
 * Resumes a suspended emit call: invokeSuspend records the resumed value and calls collector.emit
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
    public final class EmitContinuation extends ContinuationBase {
        public int label0;
        public final EmitTarget collector;
        public Object result;

        public EmitContinuation(EmitTarget collector, Continuation continuation) {
            super(continuation);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            // Setting the sign bit marks the continuation as resuming, so its state machine is
            // reused.
            this.label0 |= Integer.MIN_VALUE;
            return this.collector.emit(null, this);
        }
    }
