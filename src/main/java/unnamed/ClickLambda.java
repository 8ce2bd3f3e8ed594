package unnamed;

import com.zalvarix.internetradio.domain.model.ScheduleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handlers (kotlin Function0) of several screens, chosen by variant:
 * 4 expands the start-of-week setting (or collapses it when it is the expanded one); 7 and 8 the
 * language and default-tab settings; 9 and 10 select the playback or the record
 * schedule type; 11, 12 and 13 call the latest callback held in a state (the schedule editor's start
 * card, and its end card's click and long click); 24 closes the dialog whose visibility the state holds. Built with the byte marker it is
 * instead a dialog's dismiss button (a composable Function2): "Cancel", which calls the action.
 */
public final class ClickLambda implements ClickAction2, Function2 {
    private final Object target;
    private final String key;
    private final int variant;

    public ClickLambda(ClickAction state, int variant) {
        this.target = state;
        this.key = null;
        this.variant = variant;
    }

    public ClickLambda(Callback2 callback, String key, int variant) {
        this.target = callback;
        this.key = key;
        this.variant = variant;
    }

    public ClickLambda(ClickAction2 onDismiss, int variant, byte composable) {
        this.target = onDismiss;
        this.key = null;
        this.variant = variant;
    }

    /** The dismiss button's content. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ModifierElement modifier = ClickableModifier.clickable(1, target, ModifierElement.NONE, null, true);
        TextComposable.emit(composer, StringResources.stringResource(android.R.string.cancel, composer), modifier, 0L, null, 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4:
                ((Callback2) target).invoke(java.util.Objects.equals(key, "StartWeek") ? null : "StartWeek");
                break;
            case 7:
                ((Callback2) target).invoke(java.util.Objects.equals(key, "Language") ? null : "Language");
                break;
            case 8:
                ((Callback2) target).invoke(java.util.Objects.equals(key, "DefaultTab") ? null : "DefaultTab");
                break;
            case 9:
                ((ClickAction) target).setValue(ScheduleType.PLAYBACK);
                break;
            case 10:
                ((ClickAction) target).setValue(ScheduleType.RECORD);
                break;
            case 11:
            case 12:
            case 13:
                ((Function0) ((ClickAction) target).getValue()).invoke();
                break;
            case 24:
                ((ClickAction) target).setValue(false);
                break;
            default:
                throw new IllegalStateException("unknown click handler " + variant);
        }
        return Unit.INSTANCE;
    }
}
