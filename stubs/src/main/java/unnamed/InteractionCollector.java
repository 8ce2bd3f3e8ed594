// Stand-in for the compiled collector that tracks a dismiss box's press/drag interactions.
package unnamed;

import kotlin.coroutines.Continuation;

/** emit(interaction): records it in the list (a start adds it, an end or cancel removes its start). */
public final class InteractionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object flag;
    public final DismissState state;
    public final java.util.List<Object> interactions;
    public final Object holder;
    public final Object scope;

    public InteractionCollector(Object flag, DismissState state, java.util.List<Object> interactions, Object holder,
            Object scope) {
        this.flag = flag;
        this.state = state;
        this.interactions = interactions;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
