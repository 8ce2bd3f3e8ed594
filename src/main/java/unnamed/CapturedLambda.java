/*
 * Holds the values a rendering call needs and, when invoked with a Composer and an Integer of
 * change flags, forwards them to one of two rendering functions. The id, fixed by whichever
 * constructor built the object, picks the path: ids 0 and 1 call ComposerUtils.renderContent, and
 * id 2 calls HomeScreenKt2.renderScreen. The ten Object fields are stored loosely typed and cast
 * back inside invoke, so what each one holds depends on id. Every path returns Unit; any output is
 * produced through the Composer passed in.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedLambda implements BinaryFunction {

    /**
     * Selects the branch taken by invoke; each constructor sets it to 0, 1 or 2, and being final
     * it cannot change afterwards.
     */
    public final int id;
    public final Object subject;
    public final boolean firstFlag;
    public final Object primary;
    public final Object secondary;
    public final boolean secondFlag;
    public final Object leading;
    public final boolean thirdFlag;
    public final Object trailing;
    public final Object content;

    /**
     * Captures for branch 0; the three flags and the style and callback values are passed through
     * to renderContent in this same order.
     */
    public CapturedLambda(MutableStateHolder subject, RadioNavGraph primary, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ResultHolder secondary, TypographyStyle leading, TypographyStyle trailing, Callback content) {
        this.id = 0;
        this.subject = subject;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    /**
     * Same captures as the first constructor but selects branch 1; the trailing int is not stored.
     */
    public CapturedLambda(ObservedMutableState subject, RadioNavGraph primary, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ResultHolder secondary, TypographyStyle leading, TypographyStyle trailing, Callback content, int i) {
        this.id = 1;
        this.subject = subject;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    /**
     * Captures for branch 2: a String, four Actions, a ClickAction2 and three flags, later cast
     * back and passed to renderScreen in parameter order.
     */
    public CapturedLambda(String subject, boolean firstFlag, Action primary, Action secondary, boolean secondFlag, Action leading, boolean thirdFlag, Action trailing, ClickAction2 content, int i) {
        this.id = 2;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.secondFlag = secondFlag;
        this.leading = leading;
        this.thirdFlag = thirdFlag;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                ObservedMutableState state = (ObservedMutableState) this.subject;
                RadioNavGraph navGraph = (RadioNavGraph) this.primary;
                ResultHolder resultHolder = (ResultHolder) this.secondary;
                TypographyStyle style = (TypographyStyle) this.leading;
                TypographyStyle style2 = (TypographyStyle) this.trailing;
                Callback callback = (Callback) this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Change flags decide whether to run: active is false only when the low two bits
                // equal 2, and forced is bit 0. For changed = 2 this gives active false and forced
                // 0; for changed = 3 it gives active true and forced 1; shouldExecute makes the
                // final decision from both.
                boolean active = (changed & 3) != 2;
                int forced = 1 & changed;
                ComposerImpl composerState = (ComposerImpl) composer;
                if (composerState.shouldExecute(forced, active)) {
                    // Rendering passes 0 as its own flags, not the caller's changed value.
                    ComposerUtils.renderContent(state, navGraph, this.firstFlag, this.secondFlag, this.thirdFlag, resultHolder, style, style2, callback, composerState, 0);
                } else {
                    // When execution is declined, the group is skipped rather than rendered again,
                    // so its previous output stays in place.
                    composerState.skipGroup();
                }
                return unit;
            }
            case 1: {
                ObservedMutableState state = (ObservedMutableState) this.subject;
                RadioNavGraph navGraph = (RadioNavGraph) this.primary;
                ResultHolder resultHolder = (ResultHolder) this.secondary;
                TypographyStyle style = (TypographyStyle) this.leading;
                TypographyStyle style2 = (TypographyStyle) this.trailing;
                Callback callback = (Callback) this.content;
                Composer composer = (Composer) obj;
                // This path ignores obj2 and renders unconditionally, passing flags derived from
                // ChangeFlags.update(1) instead of the caller's.
                int flags = ChangeFlags.update(1);
                ComposerUtils.renderContent(state, navGraph, this.firstFlag, this.secondFlag, this.thirdFlag, resultHolder, style, style2, callback, composer, flags);
                return unit;
            }
            default: {
                // Branch 2 also ignores obj2 and passes fixed flags from ChangeFlags.update; the
                // fields are cast back to the types its constructor accepted.
                int flags = ChangeFlags.update(100663297);
                HomeScreenKt2.renderScreen((String) this.subject, this.firstFlag, (Action) this.primary, (Action) this.secondary, this.secondFlag, (Action) this.leading, this.thirdFlag, (Action) this.trailing, (ClickAction2) this.content, (Composer) obj, flags);
                return unit;
            }
        }
    }
}
