/*
 * Supplies a content callback that draws a surface whose click action is a ScrollToTopAction
 * remembered from the held scope and owner. The kind value fixed at construction picks one of
 * three branches. The branches differ only in the integer given to ScrollToTopAction and in which
 * actionIcon is drawn. On each call the change flags are checked, and the action is rebuilt only
 * when the scope or owner changed or nothing is stored yet. The action then goes to
 * SurfaceFactory.surface with the container and content colors of the current ExtendedColors.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentLambda implements ComposableContentRenderer {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value falls
     * through to the default branch, which passes 2 to ScrollToTopAction.
     */
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final RecorderOwner drawerState;

    public ContentLambda(CoroutineScope coroutineScope, RecorderOwner drawerState, int kind) {
        this.kind=kind;
        this.coroutineScope=coroutineScope;
        this.drawerState=drawerState;
    }

    /**
     * The second argument is cast to Composer and the third to Integer, so callers must pass those
     * types; the first argument is never read. Every branch returns Unit.INSTANCE.
     */
    @Override public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope=this.coroutineScope;

                composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RecorderOwner owner = this.drawerState;
                // With changed = 16, (16 & 17) is 16, so the second argument is false and the low
                // bit passed is 0; with changed = 17 the second argument is true. Only when
                // shouldExecute returns true is the action remembered and the surface emitted;
                // otherwise the group is skipped.
                if (((ComposerImpl) composer).shouldExecute((changed & 1), (changed & 17) != 16)) {
                    // The non-short-circuit | runs both comparisons on every pass, so the scope
                    // and the owner are each checked even when the first already reports a change.
                    boolean inputsChanged = ((ComposerImpl) composer).changedInstance(scope) | ((ComposerImpl) composer).changed(owner);
                    Object onClickRef = ((ComposerImpl) composer).rememberedValue();
                    Object empty = ComposeEmptyValue.EMPTY;
                    // EMPTY marks a slot that has never been written, so the first pass always
                    // builds an action; later passes reuse the stored one until an input changes.
                    if (inputsChanged || onClickRef == empty) {
                        ScrollToTopAction action = new ScrollToTopAction(scope, owner, 0);
                        ((ComposerImpl) composer).updateRememberedValue(action);
                        onClickRef = action;
                    }
                    OnClickAction onClick = (OnClickAction) onClickRef;
                    ProvidableLocal colorsLocal = LocalExtendedColors.local;
                    // The colors local is consumed twice, once for containerColor and once for
                    // contentColor; the final int is passed to surface unchanged.
                    SurfaceFactory.surface(onClick, null, null, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.containerColor, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.contentColor, null, ListUtilsKt.actionIcon, ((ComposerImpl) composer), 12582912);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, except the action gets 1 and the icon comes from
            // PlayerContentFunctions.
            case 1: {
                CoroutineScope scope=this.coroutineScope;

                composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RecorderOwner owner = this.drawerState;
                if (((ComposerImpl) composer).shouldExecute((changed & 1), (changed & 17) != 16)) {
                    boolean inputsChanged = ((ComposerImpl) composer).changedInstance(scope) | ((ComposerImpl) composer).changed(owner);
                    Object onClickRef = ((ComposerImpl) composer).rememberedValue();
                    Object empty = ComposeEmptyValue.EMPTY;
                    if (inputsChanged || onClickRef == empty) {
                        ScrollToTopAction action = new ScrollToTopAction(scope, owner, 1);
                        ((ComposerImpl) composer).updateRememberedValue(action);
                        onClickRef = action;
                    }
                    OnClickAction onClick = (OnClickAction) onClickRef;
                    ProvidableLocal colorsLocal = LocalExtendedColors.local;
                    SurfaceFactory.surface(onClick, null, null, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.containerColor, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.contentColor, null, PlayerContentFunctions.actionIcon, ((ComposerImpl) composer), 12582912);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any other value that is not 0 or 1; the action gets 2 and
            // the icon comes from ComposableLambdas.
            default: {
                CoroutineScope scope=this.coroutineScope;

                composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RecorderOwner owner = this.drawerState;
                if (((ComposerImpl) composer).shouldExecute((changed & 1), (changed & 17) != 16)) {
                    boolean inputsChanged = ((ComposerImpl) composer).changedInstance(scope) | ((ComposerImpl) composer).changed(owner);
                    Object onClickRef = ((ComposerImpl) composer).rememberedValue();
                    Object empty = ComposeEmptyValue.EMPTY;
                    if (inputsChanged || onClickRef == empty) {
                        ScrollToTopAction action = new ScrollToTopAction(scope, owner, 2);
                        ((ComposerImpl) composer).updateRememberedValue(action);
                        onClickRef = action;
                    }
                    OnClickAction onClick = (OnClickAction) onClickRef;
                    ProvidableLocal colorsLocal = LocalExtendedColors.local;
                    SurfaceFactory.surface(onClick, null, null, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.containerColor, ((ExtendedColors) ((ComposerImpl) composer).consume(colorsLocal)).palette.contentColor, null, ComposableLambdas.actionIcon, ((ComposerImpl) composer), 12582912);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
