package unnamed;

import kotlin.coroutines.Continuation;
public final class LoadContinuation extends ContinuationBase {

    public DelegatingDensityContinuation job;

    public LoadTarget target;

    public ServiceFlag flag;

    public Object result;

    public int label;

    // Stores the resumed result, marks the call as resumed and re-enters the load.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load continues the suspended run
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return LoadOperations.load(null, null, null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
