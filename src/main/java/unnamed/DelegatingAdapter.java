/*
 * Implements AdapterContract by holding one AdapterDelegate given at construction.
 */
package unnamed;

public final class DelegatingAdapter implements AdapterContract {
    public final AdapterDelegate delegate;

    public DelegatingAdapter(AdapterDelegate delegate) {
        this.delegate = delegate;
    }
}
