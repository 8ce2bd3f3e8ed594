/*
 * Packs the arguments for one of four composable calls into a single BinaryFunction and replays
 * that call when it is invoked with a Composer. The constructor used fixes mode and stores three
 * object arguments in first, second and third, plus two booleans and an int. invoke casts those
 * fields back to their types and calls navBar, panel, banner or screen. The int field means
 * different things per mode, so the change mask passed on is built differently for modes 0 and 1
 * than for modes 2 and 3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class DispatchingLambda implements BinaryFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Modes 0 and 1 keep the caller's change mask here, mode 2 keeps flags2, and mode 3 keeps
     * cardWidth.
     */
    public final int flags;
    public final boolean enabled;
    public final Object third;
    public final boolean flag;

    public DispatchingLambda(List actionNodeManagers, SectionList sectionList, CoroutineScope scopeRef, boolean safeOverride, boolean useInternalContainer, int flags) {
        this.mode = 0;

        this.first = actionNodeManagers;
        this.second = sectionList;
        this.third = scopeRef;
        this.enabled = safeOverride;
        this.flag = useInternalContainer;
        this.flags = flags;
    }

    public DispatchingLambda(boolean enabled, ClickAction2 onGoBack, FlowBuilder onAccountClick, boolean showPremiumBadge, ThemeSpec currentTheme, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.first = onGoBack;
        this.second = onAccountClick;
        this.flag = showPremiumBadge;
        this.third = currentTheme;
        this.flags = flags;
    }

    /**
     * flags2 is the value stored, and invoke later passes it as the last argument to banner.
     */
    public DispatchingLambda(boolean enabled, Callback2 onGoBack, FlowBuilder onAccountClick, boolean showPremiumBadge, OverlayState currentTheme, int flags1, int flags2) {
        this.mode = 2;
        this.enabled = enabled;
        this.first = onGoBack;
        this.second = onAccountClick;
        this.flag = showPremiumBadge;
        this.third = currentTheme;
        this.flags = flags2;
    }

    /**
     * flags holds cardWidth here, not a change mask, which is why invoke does not fold it into the
     * changed value for this mode.
     */
    public DispatchingLambda(FlowBuilder currentDestination, HourMinuteDial popBackStack, int cardWidth, boolean isLoggedIn, CardSpec snackbarHostState, boolean globalPlayerVisible, int flags) {
        this.mode = 3;
        this.first = currentDestination;
        this.second = popBackStack;
        this.flags = cardWidth;
        this.enabled = isLoggedIn;
        this.third = snackbarHostState;
        this.flag = globalPlayerVisible;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int mode = this.mode;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj1 = this.first;

        switch(mode) {
            case 0: {
                List items = (List)obj1;
                SectionList sections = (SectionList)obj2;
                CoroutineScope scopeRef = (CoroutineScope)obj3;
                Composer composer = (Composer)value1;
                // Bit 0 is set on the stored mask before updateChangedFlags; for example, a stored
                // mask of 6 goes in as 7.
                int changed = ComposerUtils.updateChangedFlags(flags | 1);
                ActionUtils.navBar(items, sections, scopeRef, this.enabled, this.flag, composer, changed);
                return unit;
            }
            case 1: {
                ClickAction2 onAccountClick = (ClickAction2)obj1;
                FlowBuilder snackbarHostState = (FlowBuilder)obj2;
                ThemeSpec useInternalContainer = (ThemeSpec)obj3;
                Composer composer = (Composer)value1;
                int changed = ComposerUtils.updateChangedFlags(flags | 1);
                PanelLayout.panel(this.enabled, onAccountClick, snackbarHostState, this.flag, useInternalContainer, composer, changed);
                return unit;
            }
            case 2: {
                Callback2 safeOverride = (Callback2)obj1;
                FlowBuilder useInternalContainer = (FlowBuilder)obj2;
                OverlayState scopeRef = (OverlayState)obj3;
                Composer composer = (Composer)value1;
                // Modes 2 and 3 pass a bare 1, because flags holds other data for them and is
                // passed separately.
                int changed = ComposerUtils.updateChangedFlags(1);
                BannerLayout.banner(this.enabled, safeOverride, useInternalContainer, this.flag, scopeRef, composer, changed, this.flags);
                return unit;
            }
            // default covers mode 3, the only value other than 0 to 2 that any constructor sets.
            default: {
                FlowBuilder currentDestination = (FlowBuilder)obj1;
                HourMinuteDial paddingAbove = (HourMinuteDial)obj2;
                CardSpec snackbarHostState = (CardSpec)obj3;
                Composer composer = (Composer)value1;
                int changed = ComposerUtils.updateChangedFlags(1);
                ScreenLayout.screen(currentDestination, paddingAbove, this.flags, this.enabled, snackbarHostState, this.flag, composer, changed);
                return unit;
            }
        }
    }
}
