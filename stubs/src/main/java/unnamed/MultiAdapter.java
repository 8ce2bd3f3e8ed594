// Stand-in for an R8 lambda group; kind 19 is Hilt's component supplier of the application.
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * One lambda class for several call sites, chosen by kind. Kind 19 supplies the application's
 * singleton component, built over the application context.
 */
public final class MultiAdapter implements ComponentSupplier {
    public final int kind;
    public final Object target;
    /** The state the loading listener reports to (idle or loaded). */
    public Object payload;

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 19:
                return new AppComponentImpl(new ContextHolder((Context) target));
            default:
                throw new AssertionError(kind);
        }
    }
}
