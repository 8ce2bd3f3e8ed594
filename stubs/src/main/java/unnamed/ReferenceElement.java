// Stand-in for Glance's session context element (a reference and the session scope).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element carrying a reference and the session scope of a widget run. */
public final class ReferenceElement extends AbstractCoroutineContextElement {
    /** The key of this element. */
    public static final CoroutineContext.Key<ReferenceElement> KEY = new CoroutineContext.Key<ReferenceElement>() {
    };

    public final AtomicReference<Object> reference;
    public final Object scope;

    public ReferenceElement(AtomicReference<Object> reference, Object scope) {
        super(KEY);
        this.reference = reference;
        this.scope = scope;
    }
}
