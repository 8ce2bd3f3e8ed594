/*
 * Passes a stored RequestValue to the target given to invoke, choosing the callback by kind. Kind
 * 0 calls onValue on an EventSink, kinds 1 and 3 call onValueAdded, and kind 2 or any other kind
 * calls onValueRemoved on a ConnectivityListener.
 */
package unnamed;

public final class ForwardingConsumer implements Consumer2 {
    public final int kind;
    public final RequestValue value;

    public ForwardingConsumer(int kind, RequestValue value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The publisher is not stored, and this form always uses kind 0.
     */
    public ForwardingConsumer(EventPublisher publisher, RequestValue value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.kind) {
            case 0:
                ((EventSink) target).onValue(this.value);
                break;
            case 1:
                ((ConnectivityListener) target).onValueAdded(this.value);
                break;
            case 2:
                ((ConnectivityListener) target).onValueRemoved(this.value);
                break;
            case 3:
                ((ConnectivityListener) target).onValueAdded(this.value);
                break;
            default:
                ((ConnectivityListener) target).onValueRemoved(this.value);
        }
    }
}
