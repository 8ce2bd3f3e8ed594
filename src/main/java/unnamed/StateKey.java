/*
 * Value object pairing a set of keys with an optional policy. Equality requires equal sets and
 * policies that ContextKeys.equivalent accepts. EMPTY holds an empty set and no policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StateKey {
    public static final StateKey EMPTY;
    public final Set keys;
    public final ContextKeys policy;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new StateKey(CollectionIndexUtils.toSet(arrayList), null);
    }

    public StateKey(Set set, ContextKeys snapshotMutationPolicy) {
        this.keys = set;
        this.policy = snapshotMutationPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateKey) {
            StateKey compositionTrackingKey = (StateKey) obj;
            if (compositionTrackingKey.keys.equals(this.keys) && ContextKeys.equivalent(compositionTrackingKey.policy, this.policy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null policy contributes 0, so EMPTY hashes to (0 + 1517) * 41 = 62197, because an
        // empty Set hashes to 0 under the Set contract.
        int hashCode = this.keys.hashCode() + 1517;
        int i = 0;
        ContextKeys contextKeys = this.policy;
        if (contextKeys != null) {
            i = contextKeys.hashCode();
        }
        return (hashCode * 41) + i;
    }
}
