/*
 * Pairs an accessibility label with the callback run for it and gives the pair value semantics.
 * Equality, hashing and the text form all use both fields, so two instances with an equal label
 * and an equal callback compare equal.
 */
package unnamed;

public final class AccessibilityActionCompat {
    public final String label;
    public final ActionCallback action;

    public AccessibilityActionCompat(String str, ActionCallback actionCallback) {
        this.label = str;
        this.action = actionCallback;
    }

    /** An action that takes a value (a kotlin Function1), such as a slider's set-progress. */
    public AccessibilityActionCompat(String label, Callback2 action) {
        // Wraps the value-taking callback in a ValueAction so both constructors store one
        // ActionCallback; equality then rests on ValueAction's own equals.
        this(label, (ActionCallback) new ValueAction(action));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat other = (AccessibilityActionCompat) obj;
        return ObjectsUtil.areEqual(this.label, other.label) && ObjectsUtil.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Combines the two hashes with the usual 31 multiplier, and a null field contributes 0.
        // For example, a label hash of 5 and a null action give 5*31+0 = 155.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ActionCallback actionCallback = this.action;
        if (actionCallback != null) {
            i = actionCallback.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
