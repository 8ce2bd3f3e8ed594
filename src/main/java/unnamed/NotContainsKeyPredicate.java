/*
 * Tests a Bundle: it answers true for a String key the bundle lacks and false for one it contains.
 * Both modes behave the same way. A null value fails the getClass call with a
 * NullPointerException, and a non-String value fails the cast.
 */
package unnamed;

import android.os.Bundle;

public final class NotContainsKeyPredicate implements Callback2 {
    public final Bundle bundle;
    public final int mode;

    public NotContainsKeyPredicate(int i, Bundle bundle) {
        this.mode = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String key = (String) value;
                key.getClass();
                return Boolean.valueOf(!this.bundle.containsKey((String) key));
            default:
                String keyName = (String) value;
                keyName.getClass();
                return Boolean.valueOf(!this.bundle.containsKey((String) keyName));
        }
    }
}
