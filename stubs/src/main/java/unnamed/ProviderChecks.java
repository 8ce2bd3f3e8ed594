// Stand-in for dagger's Preconditions.checkNotNullFromProvides: hands on to the real one.
package unnamed;

import dagger.internal.Preconditions;

/** Null checks of the component's provider methods. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    /** Returns value, or throws NullPointerException when a provider method returned null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
