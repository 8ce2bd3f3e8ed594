/*
 * Abstract base holding one state object whose shape is chosen at construction. Kind 1 gets a
 * MeasureCache, kind 2 a plain Object, kind 4 a mutable false Boolean state, any other kind an
 * ArrayList, and the second constructor stores a given BitWriter. addSourceInfo casts state to
 * ArrayList and getCachedMeasures casts it to MeasureCache, so each works only on an instance
 * built with a matching kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceInfoTree {
    public final Object state;
    public SourceInfoTree(int kind){
        switch(kind){
            case 1: {
                MeasureCache emptyCache = MeasureCacheDefaults.EMPTY;
                state = new MeasureCache(); break;
            }
            case 2: state = new Object(); break;
            case 4: state = StateHolders.mutableStateOf(Boolean.FALSE); break;
            default: state = new ArrayList(); break;
        }
    }
    public SourceInfoTree(BitWriter old){
        state = old;
    }

    /**
     * Depth-first search for target among info's children. A null child list counts as found, an
     * Anchor matches only by identity, and a nested SourceInfo is searched recursively. On a hit
     * an entry is appended at each level on the way out, innermost first; an unexpected child type
     * is logged and ends the search with false.
     */
    public boolean containsSource(int index, SourceInfo info, Object target){
        ArrayList children = info.children;
        if (children == null) {
            addSourceInfo(index, info, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof Anchor) {
                if (child == target) {
                    addSourceInfo(0, info, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    SuspendIntrinsics.log("Unexpected child source info ", child);
                    return false;
                }
                if (containsSource(index, (SourceInfo) child, target)) {
                    addSourceInfo(0, info, child);
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Only index reaches the entry; info and source are ignored, and entries are appended in call
     * order.
     */
    public void addSourceInfo(int index, SourceInfo info, Object source){
        SourceEntry sourceEntry = new SourceEntry(index, null, null);
        ((ArrayList) state).add(sourceEntry);
    }

    /**
     * Memoizes measurement per index. The first call measures each measurable with constraints and
     * stores the list; later calls for that index return the stored list even if constraints
     * differ.
     */
    public List getCachedMeasures(MeasurableProvider provider, int index, long constraints){
        MeasureCache measureCache = (MeasureCache) state;
        List measuredResult = (List) measureCache.get(index);
        if(measuredResult != null){
            return measuredResult;
        }
        List measurables = provider.get(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((Measurable) measurables.get(i)).measure(constraints));
        }
        measureCache.put(index, placeables);
        return placeables;
    }
    /**
     * Adds an entry only when value is the EMPTY sentinel; any other value returns without change.
     */
    public void addFlagIfMatches(int index, Object value, SourceInfo info, Object extra) {
        if (!ObjectsUtil.areEqual(value, ComposeEmptyValue.EMPTY)) {
            return;
        }
        addSourceInfo(index, info, null);
    }


    public abstract void reset();
    public abstract void applyContent(UiEventSender uiEventSender);
    public abstract Object getMeasuredKey();
    public abstract Object getSlot();
    public abstract MeasuredSlot measure(int index, int offsetBefore, int offsetAfter, long totalItems);
    public abstract Callback2 createSpec(UiEventSender context);
    public abstract void setModifier(NodeModifier modifier);
    public abstract void setData(Object data);
    public abstract void setLayoutSettings(ResultHolder layoutSettings);
    public abstract void dispose();
    public abstract void release();
}
