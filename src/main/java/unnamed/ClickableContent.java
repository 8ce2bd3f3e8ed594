/*
 * Builds a gesture-aware modifier during composition. It remembers a coroutine scope and two
 * mutable states: a pressed value that starts at null and a long-press flag that starts at false.
 * Both states are shared between a press handler, which is registered through
 * ComposeEffects.observe against the player state, and a pointer-input collector. The collector is
 * wrapped in a GestureElement and appended to the incoming FlowBuilder. Each handler is rebuilt
 * only when the inputs it captures change, so the remembered state survives recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class ClickableContent extends FunctionBase implements Callback {
    public final PlayerStateAccess contentState;
    public final ClickAction2 content;
    public final boolean enabled;
    public final Callback2 onClick;
    public final BinaryFunction interactionSource;

    public ClickableContent(PlayerStateAccess playerStateAccess, ClickAction2 clickAction2, boolean z, Callback2 callback2, BinaryFunction binaryFunction) {
        super(3);
        this.contentState = playerStateAccess;
        this.content = clickAction2;
        this.enabled = z;
        this.onClick = callback2;
        this.interactionSource = binaryFunction;
    }

    /**
     * The composer calls this with the modifier being extended, the composer itself and a change
     * mask; the mask is unboxed but not used. Each startGroup has a matching endGroup(false) in
     * this exact order, because the composer matches remembered slots by their position inside
     * each group.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowBuilder $this$applyElement = (FlowBuilder) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        $this$applyElement.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1321786060);
        Object scopeSlot = $composer.nextSlot();
        Object empty = ComposeEmptyValue.EMPTY;
        // The scope holder is stored only while the slot is still empty, which is the first
        // composition, so every later pass reuses the same CoroutineScope.
        if (scopeSlot == empty) {
            CoroutineScope rememberScope$runtime = Effects.createCompositionScope($composer);
            CoroutineScopeHolder wrapper = new CoroutineScopeHolder(rememberScope$runtime);
            $composer.updateRememberedValue(wrapper);
            scopeSlot = wrapper;
        }
        final CoroutineScope scope = ((CoroutineScopeHolder) scopeSlot).scope;
        $composer.startGroup(-98757340);
        Object pressedSlot = $composer.nextSlot();
        if (pressedSlot == empty) {
            pressedSlot = StateHolders.mutableStateOf(null);
            $composer.updateRememberedValue(pressedSlot);
        }
        final ClickAction isPressed$delegate = (ClickAction) pressedSlot;
        $composer.endGroup(false);
        $composer.startGroup(-98754771);
        Object longPressSlot = $composer.nextSlot();
        if (longPressSlot == empty) {
            longPressSlot = StateHolders.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(longPressSlot);
        }
        final ClickAction isLongPressing$delegate = (ClickAction) longPressSlot;
        $composer.endGroup(false);
        $composer.startGroup(-98752375);
        // The press handler is rebuilt only when the scope or the content action differs from the
        // last pass. Otherwise observe receives the same remembered callback instance.
        boolean z = $composer.changedInstance(scope) | $composer.changed(null);
        final ClickAction2 clickAction2 = this.content;
        boolean z1 = z | $composer.changed(clickAction2);
        Object pressHandlerSlot = $composer.nextSlot();
        if (z1 || pressHandlerSlot == empty) {
            PressHandler pressHandler = new PressHandler(clickAction2, isLongPressing$delegate, isPressed$delegate, scope, 0);
            $composer.updateRememberedValue(pressHandler);
            pressHandlerSlot = pressHandler;
        }
        Callback2 observedOnClick = (Callback2) pressHandlerSlot;
        $composer.endGroup(false);
        final PlayerStateAccess playerStateAccess = this.contentState;
        ComposeEffects.observe(playerStateAccess, observedOnClick, $composer);
        final boolean z3 = this.enabled;
        Boolean valueOf = Boolean.valueOf(z3);
        $composer.startGroup(-98737076);
        // A change in enabled, the click key, the scope, onClick, the content action or the
        // interaction source forces a new collector. The pressed and long-press states are passed
        // by reference, so the collector and the press handler update the same values.
        boolean z2 = $composer.changedBoolean(z3) | $composer.changedInstance(ComposeKeys.CLICK_KEY) | $composer.changedInstance(scope) | $composer.changed(null);
        final Callback2 callback2 = this.onClick;
        boolean z4 = z2 | $composer.changed(callback2) | $composer.changed(clickAction2);
        final BinaryFunction binaryFunction = this.interactionSource;
        boolean z5 = z4 | $composer.changed(binaryFunction);
        Object gestureSlot = $composer.nextSlot();
        if (z5 || gestureSlot == empty) {
            ScopedCollectCoroutine collector = new ScopedCollectCoroutine(this.enabled, binaryFunction, callback2, isLongPressing$delegate, scope, isPressed$delegate, clickAction2, null);
            $composer.updateRememberedValue(collector);
            gestureSlot = collector;
        }
        BinaryFunction gestureHandler = (BinaryFunction) gestureSlot;
        $composer.endGroup(false);
        InputConfig inputConfig = PointerInputConfig.DEFAULT;
        // The boxed enabled flag and the player state go into GestureElement with the wrapped
        // collector. The result of then is returned only after the outer group is closed.
        FlowBuilder result = $this$applyElement.then(new GestureElement(playerStateAccess, valueOf, new GestureBlock(gestureHandler), 4));
        $composer.endGroup(false);
        return result;
    }
}
