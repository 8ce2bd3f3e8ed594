/*
 * An event that calls one of three ConnectivityListener methods, chosen by kind, passing values
 * read from a ListenerState together with an Integer argument.
 */
package unnamed;

public final class ActionInvoker2 implements ListenerEvent {

    /**
     * 0 reports the item, 1 reports the first and second pair, and any other value reports the
     * flag.
     */
    public final int kind;

    public final ListenerState source;

    public final Integer argument;

    public ActionInvoker2(ListenerState source, Integer argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    // Dispatches to the listener method selected by kind.
    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Integer argument = this.argument;
        ListenerState state = this.source;
        ConnectivityListener listener = (ConnectivityListener) obj;
        switch (kind) {
            case 0:
                listener.onItemChanged(state.item, argument);
                break;
            case 1:
                listener.onPairChanged(state.first, state.second, argument);
                break;
            // Every unknown kind lands here, passing the argument before the flag.
            default:
                boolean flag = state.flag;
                listener.onFlagChanged(argument, flag);
                break;
        }
    }
}
