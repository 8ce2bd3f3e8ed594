/*
 * Moves a sibling group that sits a given number of groups after the writer's current group so
 * that it starts at the current group. The move works inside SlotWriter's group array, which uses
 * five ints per group, and its slot array. render finds the source by walking siblings, copies its
 * group records and slots into place and rebases the moved data offsets. It then relocates the
 * anchors that pointed into the source and restores the writer's group state. An offset of 0
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends BaseRenderer {
    public static final SlotGroupMover MOVER = new SlotGroupMover(1, 0, 2);

    public SlotGroupMover(int perNodeCount, int startGroup, int groupCount) {
        super(perNodeCount, startGroup, groupCount);
    }

    @Override
    public void render(MoveSource recorder, PendingNodes nodeIndexes, SlotWriter slotWriter, ChangeRecorder operationIndex, ApplyScope applyScope) {
        int offset = recorder.offsetOf(0);
        // Moving is rejected during an insert, and a negative offset is rejected before any data
        // changes.
        if (slotWriter.insertDepth != 0) {
            PreconditionUtils.fail("Cannot move a group while inserting");
        }
        if (offset < 0) PreconditionUtils.fail("Parameter offset is out of bounds");
        if (offset != 0) {

            int startGroup = slotWriter.currentGroup;
            int endGroup = slotWriter.currentEnd;
            int sourceGroup = slotWriter.groupEnd;
            int current = startGroup;
            int[] groups;
            // Skip forward over `offset` sibling groups to find the group to move
            while (true) {
                groups = slotWriter.groupData;
                if (offset <= 0) break;
                // Index 3 of a group record is used as the group's size, so adding it jumps to the
                // next sibling. For example, offset 2 with sizes 3 and 1 starting at group 10
                // lands on group 14, which must not pass groupEnd.
                current += groups[slotWriter.groupIndexOf(current) * 5 + 3];
                if (current > sourceGroup)
                    PreconditionUtils.fail("Parameter offset is out of bounds");
                offset--;
            }
            int sourceGroupsLength = groups[slotWriter.groupIndexOf(current) * 5 + 3];
            int thisDataOffset = slotWriter.dataOffset(slotWriter.groupData, slotWriter.groupIndexOf(slotWriter.currentGroup));
            int sourceGroupDataOffset = slotWriter.dataOffset(slotWriter.groupData, slotWriter.groupIndexOf(current));
            int[] localGroups = slotWriter.groupData;
            int sourceEnd = current + sourceGroupsLength;
            int groupsLength = slotWriter.dataOffset(localGroups, slotWriter.groupIndexOf(sourceEnd));
            // slotsSize is the number of slots owned by the source group: the data offset of the
            // group after it minus its own data offset.
            int slotsSize = groupsLength - sourceGroupDataOffset;
            int thisParent = Math.max(slotWriter.currentGroup - 1, 0);
            slotWriter.updateNodeCounts(slotsSize, thisParent);
            slotWriter.shrinkGroups(sourceGroupsLength);
            int[] thisGroups = slotWriter.groupData;
            int index = slotWriter.groupIndexOf(sourceEnd) * 5;
            int destination = slotWriter.groupIndexOf(startGroup) * 5;
            int groupsSize = sourceGroupsLength * 5;
            // Copies sourceGroupsLength records, read from the index of sourceEnd, to the index of
            // startGroup; a source of 2 groups copies 10 ints.
            ArrayCopies.copyRange(destination, index, groupsSize + index, thisGroups, thisGroups);
            if (slotsSize > 0) {
                Object[] slots = slotWriter.slotData;
                int source = slotWriter.slotIndexOf(sourceGroupDataOffset + slotsSize);
                System.arraycopy(slots, source, slots, thisDataOffset, slotWriter.slotIndexOf(groupsLength + slotsSize) - source);
            }
            int prepared = sourceGroupDataOffset + slotsSize;
            // This shift applies to every moved group's data offset. For example, thisDataOffset
            // 10, a source data offset of 30 and slotsSize 4 give prepared 34 and a shift of 24,
            // so offset 35 becomes 11.
            int newCurrentDataStart = prepared - thisDataOffset;
            int gapStart = slotWriter.gapStart;
            int gapEnd = slotWriter.gapEnd;
            int capacity = slotWriter.slotData.length;
            int groupGapStart = slotWriter.gapGroup;
            int currentParentCount = startGroup + sourceGroupsLength;
            // Rewrites field 4 of each moved group with its shifted data offset, passed through
            // SlotWriter.clampOffset with the gap bounds and slot capacity.
            for (int i = startGroup; i < currentParentCount; i++) {
                int thisIndex = slotWriter.groupIndexOf(i);
                thisGroups[thisIndex * 5 + 4] = SlotWriter.clampOffset(
                        SlotWriter.clampOffset(slotWriter.dataOffset(thisGroups, thisIndex) - newCurrentDataStart,
                                groupGapStart < thisIndex ? 0 : gapStart, gapEnd, capacity),
                        slotWriter.gapStart, slotWriter.gapEnd, slotWriter.slotData.length);
            }
            int removedGroupEnd = sourceEnd + sourceGroupsLength;
            int sidsEnd = slotWriter.anchorCount();
            int sidsOffset = SearchUtils.search(slotWriter.anchors, sourceEnd, sidsEnd);
            ArrayList removedAnchors = new ArrayList();
            // Collects the anchors located in [sourceEnd, sourceEnd + sourceGroupsLength) and
            // removes each from the list; the loop stops at the first anchor outside that range.
            if (sidsOffset >= 0) {
                int sidsRealized = slotWriter.anchors.size();
                while (sidsOffset < sidsRealized) {
                    Anchor sourceAnchor = (Anchor) slotWriter.anchors.get(sidsOffset);
                    int removeLocation = slotWriter.anchorLocation(sourceAnchor);
                    if (removeLocation < sourceEnd || removeLocation >= removedGroupEnd) break;
                    removedAnchors.add(sourceAnchor);
                    Anchor removed = (Anchor) slotWriter.anchors.remove(sidsOffset);
                    sidsRealized = slotWriter.anchors.size();
                }
            }
            // Each collected anchor moves by startGroup - sourceEnd, for example -4 for startGroup
            // 3 and sourceEnd 7. Locations at or past anchorBoundary are stored as the negative
            // distance from sidsEnd, and each anchor is reinserted at the position search returns.
            int anchorLocationDelta = startGroup - sourceEnd;
            int anchorLocationDeltaSize = removedAnchors.size();
            for (int i = 0; i < anchorLocationDeltaSize; i++) {
                Anchor anchor = (Anchor) removedAnchors.get(i);
                int sourceAnchorIndex = slotWriter.anchorLocation(anchor);
                int newIndex = sourceAnchorIndex + anchorLocationDelta;
                if (newIndex >= slotWriter.anchorBoundary) {
                    anchor.location = -(sidsEnd - newIndex);
                } else {
                    anchor.location = newIndex;
                }
                int rediscoverySearchIndex = SearchUtils.search(slotWriter.anchors, newIndex, sidsEnd);
                slotWriter.anchors.add(rediscoverySearchIndex, anchor);
            }
            // After relocation, no anchor may remain in the old source range.
            if (slotWriter.hasAnchorsIn(sourceEnd, sourceGroupsLength))
                PreconditionUtils.fail("Unexpectedly removed anchors");
            slotWriter.restoreGroupState(endGroup, slotWriter.groupEnd, startGroup);
            if (slotsSize > 0)
                slotWriter.updateAnchorsAfter(prepared, slotsSize, sourceEnd - 1);
        }
    }
}
