// Stand-in for the lambda a change notification runs over a registry's pending keys (kind 20): it gathers the senders of every pending key that changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** For a pending key that is among the changed keys, adds its senders to the holder's list. */
public final class Predicate implements Function1 {
    public final Set changedKeys;
    public final SyncState target;
    public final ValueRef holder;
    public final int kind;

    public Predicate(Set changedKeys, SyncState target, ValueRef holder, int kind) {
        this.changedKeys = changedKeys;
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (changedKeys.contains(key)) {
            List<UiEventSender> senders = target.senders.get(key);
            if (senders != null && !senders.isEmpty()) {
                List<Object> collected = holder.value instanceof List ? (List<Object>) holder.value : new ArrayList<>();
                collected.addAll(senders);
                holder.value = collected;
            }
        }
        return Unit.INSTANCE;
    }
}
