/*
 * Provider whose behaviour is fixed by the constructor used. Mode 0 wraps a Callback2 in an
 * ActionHolder, which also serves as its state. Mode 1 keeps FontScope.DEFAULT as the value
 * factory for its entries and leaves state to the base class. create wraps a value in a
 * ProvidedEntry and flags whether that value is null.
 */
package unnamed;

public final class ScopedValueProvider extends ProviderBase {
    public final int mode;
    public final Object provider;

    public ScopedValueProvider(Callback2 action) {
        super(new SlotStore(16));
        mode = 0;
        this.provider = new ActionHolder(action);
    }

    public ScopedValueProvider(ClickAction2 clickAction) {
        super(clickAction);
        this.mode = 1;
        this.provider = FontScope.DEFAULT;
    }

    @Override
    public final ProvidedEntry create(Object result) {
        switch (this.mode) {
            case 0:
                // Mode 0 entries get no value factory; a null result still gives a valid entry,
                // with the flag set to true.
                ProvidedEntry providerEntry = new ProvidedEntry(this, result, result == null, null, null, true);
                return providerEntry;
            default:
                return new ProvidedEntry(this, result, result == null, (ValueFactory) this.provider, null, true);
        }
    }

    @Override
    public ProviderState getState() {
        switch (this.mode) {
            case 0:
                return (ActionHolder) this.provider;
            default:
                return super.getState();
        }
    }
}
