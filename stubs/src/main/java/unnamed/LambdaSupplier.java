// Stand-in for the producer lambdas of androidx.activity's viewModels(): factory (0), store (1), extras (2) of the activity.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Produces the activity's default view model factory, its view model store or its default creation extras. */
public final class LambdaSupplier implements Function0<Object> {
    public final BaseComponentActivity activity;
    public final int kind;

    public LambdaSupplier(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
