/*
 * Holds a SourceDelegate, fixed at construction, as a SourceContract implementation.
 */
package unnamed;

    public final class DelegatingSource implements SourceContract {

        public final SourceDelegate delegate;

        public DelegatingSource(SourceDelegate delegate) {
            this.delegate = delegate;
        }



    }
