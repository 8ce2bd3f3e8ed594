/*
 * Pairs a PriorityTask with an int sortOrder; compareTo orders entries ascending by sortOrder
 * through Integer.compare, and its cast throws ClassCastException when given any other type.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
	
	public final int sortOrder;
	public final PriorityTask task;

	public PriorityEntry(int sortOrder, PriorityTask task) {
        this.sortOrder = sortOrder;
        this.task = task;
    }

	@Override
	public int compareTo(Object other) {
        PriorityEntry other2 = (PriorityEntry)other;
        return Integer.compare(this.sortOrder, other2.sortOrder);
    }
}
