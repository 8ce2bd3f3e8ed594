/*
 * Immutable value holder pairing a layout direction with an integer offset and a selectable id,
 * with equality over those three fields. hashCode mixes the same three fields, so two instances
 * that pass equals also share a hash.
 */
package unnamed;

public final class AnchorInfo {

    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection layoutDirection, int i, long j) {
        this.direction = layoutDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by reference with !=, not with equals, so two distinct direction
        // objects make the anchors unequal.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        return this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeIntGate.combineHash(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder g2 = new StringBuilder("AnchorInfo(direction=");
        g2.append(this.direction);
        g2.append(", offset=");
        g2.append(this.offset);
        g2.append(", selectableId=");
        return ComposeIntGate.appendLong(this.selectableId, ")", g2);
    }
}
