/*
 * Set view over a switchable collection whose equals and hashCode are delegated to shared set
 * helpers rather than inherited.
 */
package unnamed;

import java.util.Set;

public final class SwitchableSetView extends SwitchableCollectionView implements Set {
    public SwitchableSetView(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return RadioAppUtils.isSetEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return RadioAppUtils.computeSetHash(this);
    }
}
