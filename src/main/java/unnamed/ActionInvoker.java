/*
 * Stores every argument of one host.render call so that the same call can be made again later. The
 * constructor keeps the arguments unchanged, and invoke hands them back to the host together with
 * the composer it receives and a recomputed flag word. No field is ever reassigned, so each invoke
 * repeats the render with identical inputs apart from the composer.
 */
package unnamed;

import kotlin.Unit;
public final class ActionInvoker implements BinaryFunction {
    public final ActionHost host;
    public final String text;
    public final BinaryFunction onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final ContainerElement element;
    public final TextAppearance appearance;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction trailing;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardHandlers keyboardHandlers;
    public final FieldColors colors;
    /**
     * Flags from the first call; invoke sets bit 0 on a copy before passing it through
     * ComposerUtils.updateChangedFlags, so this stored value never changes between invocations.
     */
    public final int changedFlags;

    public ActionInvoker(ActionHost host, String text, BinaryFunction onTextChange, boolean enabled, boolean readOnly,
            ContainerElement element, TextAppearance appearance, BinaryFunction label, BinaryFunction placeholder,
            BinaryFunction trailing, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers,
            FieldColors colors, int changedFlags) {
        this.host = host;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.element = element;
        this.appearance = appearance;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    // restarts the host's content with the stored arguments and updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        host.render(text, this.onTextChange, enabled, readOnly, element, appearance, label, placeholder, trailing,
                keyboardSettings, keyboardHandlers, colors, composer, flags);
        return Unit.INSTANCE;
    }
}
