// Stand-in for Compose UI's semantics setter of a toggleable state holder.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a toggleable state: hands it to the state's callback. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    @SuppressWarnings("unchecked")
    public static void setToggleState(Object target, ToggleState state) {
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(state);
        } else {
            ((Function1<Object, Object>) target).invoke(state);
        }
    }
}
