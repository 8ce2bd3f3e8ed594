/*
 * Emits the option rows shown inside an expanded settings group. The kind chosen at construction
 * decides whether the items are theme modes, conflict-strategy pairs, retry-duration pairs or
 * default-tab labels. invoke takes a ComposerImpl and change flags, then either skips the group or
 * walks the items. Each row is marked selected when it matches the current AppPreferences value,
 * and its cached click action is rebuilt only when the context or the option changes.
 * settingsGroup is a separate static pass-through to CoroutineBridge.settingItem.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.ConflictStrategy;

import java.util.Iterator;
import java.util.List;

public final class SettingsOptionsContent
        implements BinaryFunction {
    public final List items;
    public final AppPreferences preferences;
    /**
     * Selects the branch in invoke: 0 for theme modes, 1 for conflict strategies, 2 for retry
     * durations and any other value for default-tab labels. The element type of items must match,
     * or the casts in invoke throw.
     */
    public final int kind;
    public final Callback2 context;

    public SettingsOptionsContent(final List list, final AppPreferences appPreferences, final Callback2 hostContext, final int kind) {
        this.kind = kind;
        this.items = list;
        this.preferences = appPreferences;
        this.context = hostContext;
    }

    /** An expandable settings row (title, current value, icon) whose options show while expanded. */
    public static void settingsGroup(Object title, Object value, boolean expanded, Object onClick, Object icon, boolean showSwitch,
            boolean checked, Object onCheckedChange, Object modifier, Object content, Composer composer, int changed, int mask) {
        // Forwards every argument unchanged, so the method has no behaviour of its own.
        CoroutineBridge.settingItem(title, value, expanded, onClick, icon, showSwitch, checked, onCheckedChange, modifier, content,
                composer, changed, mask);
    }

    @Override
    public final Object invoke(final Object value, final Object flags) {
        final int kind = this.kind;
        final Unit closure = Unit.INSTANCE;
        final Object keyScope = ComposeEmptyValue.EMPTY;
        final Callback2 context = this.context;
        final AppPreferences preferences = this.preferences;
        final Iterable items = this.items;
        switch (kind) {
            case 0: {
                // The first argument is the composer and the second is the change flags as an
                // Integer, and both casts throw on other types.
                final ComposerImpl composer = (ComposerImpl) (Composer) value;
                int changedBitflag = (Integer) flags;
                // Rows are emitted only when shouldRun agrees. Its second argument is false just
                // when the low two flag bits equal 2: flags 2 give false, and flags 0 or 3 give
                // true. Otherwise the whole group is skipped.
                if (composer.shouldRun(changedBitflag & 0x1, (changedBitflag & 0x3) != 0x2)) {
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        final ThemeMode element = (ThemeMode) iterator.next();
                        final String labelRes = SettingsItemKt.themeModeLabel(element, composer);
                        // An enum identity comparison selects only the mode that matches the
                        // stored preference.
                        final boolean selected = preferences.getThemeMode() == element;
                        // A single | means both change checks are always called, whatever the
                        // first one returns.
                        final boolean valid = composer.changedObject(context) | composer.changedInt(element.ordinal());
                        Object rememberedLambda = composer.rememberedValue();
                        // A new action is built when the context or the element changed, or when
                        // nothing has been remembered yet (the EMPTY sentinel). Otherwise the
                        // cached action is reused, so unchanged rows keep the same click object.
                        if (valid || rememberedLambda == keyScope) {
                            rememberedLambda = new ThemeModeAction(context, 0x10, element);
                            composer.updateRememberedValue(rememberedLambda);
                        }
                        // Theme rows have no description, so null is passed.
                        SettingsItemKt.optionRow(labelRes, selected, (OnClickAction) rememberedLambda, null, composer, 0, 0x18);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Each kind returns Unit, whether it emitted rows or skipped them.
                return closure;
            }
            case 1: {
                final ComposerImpl composer2 = (ComposerImpl) (Composer) value;
                int changedBitflag2 = (Integer) flags;
                if (composer2.shouldRun(changedBitflag2 & 0x1, (changedBitflag2 & 0x3) != 0x2)) {
                    final Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        final Pair eagerOption = (Pair) iterator2.next();
                        // Each item pairs a ConflictStrategy with its label string, already
                        // resolved.
                        final ConflictStrategy strategy = (ConflictStrategy) eagerOption.getFirst();
                        final String labelRes2 = (String) eagerOption.getSecond();
                        final boolean selected2 = preferences.getConflictStrategy() == strategy;
                        final boolean valid2 = composer2.changedObject(context) | composer2.changedInt(strategy.ordinal());
                        Object rememberedLambda2 = composer2.rememberedValue();
                        if (valid2 || rememberedLambda2 == keyScope) {
                            // This is the same action class as the theme rows, told apart by the
                            // 0x12 argument and carrying the strategy.
                            rememberedLambda2 = new ThemeModeAction(context, 0x12, strategy);
                            composer2.updateRememberedValue(rememberedLambda2);
                        }
                        final OnClickAction onClickAction2 = (OnClickAction) rememberedLambda2;
                        final int groupKey;
                        final int descriptionRes;
                        // Each known strategy gets its own group key and description string
                        // resource. Any other constant opens and closes an empty group, then fails
                        // as unreachable.
                        switch (strategy) {
                            case SKIP:
                                groupKey = -1195604992;
                                descriptionRes = R.string.settings_conflict_skip_desc;
                                break;
                            case OVERWRITE:
                                groupKey = -1195601563;
                                descriptionRes = R.string.settings_conflict_overwrite_desc;
                                break;
                            case KEEP_NEWER:
                                groupKey = -1195597946;
                                descriptionRes = R.string.settings_conflict_keep_newer_desc;
                                break;
                            default:
                                composer2.startReplaceGroup(-1195606821);
                                composer2.endGroup(false);
                                Checks.failUnreachable();
                                return null;
                        }
                        // Unlike the other kinds, conflict rows carry a description resolved under
                        // the chosen group key.
                        SettingsItemKt.optionRow(labelRes2, selected2, onClickAction2, ConflictDescription.resolve(composer2, groupKey, descriptionRes, composer2, false), composer2, 0, 0x10);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return closure;
            }
            case 2: {
                final ComposerImpl composer3 = (ComposerImpl) (Composer) value;
                int changedBitflag3 = (Integer) flags;
                if (composer3.shouldRun(changedBitflag3 & 0x1, (changedBitflag3 & 0x3) != 0x2)) {
                    final Iterator iterator3 = items.iterator();
                    while (iterator3.hasNext()) {
                        final Pair eagerOption2 = (Pair) iterator3.next();
                        // The pair's first value may be any Number and is widened to long, so an
                        // Integer 30 and a Long 30 both match a stored duration of 30.
                        final long duration = ((Number) eagerOption2.getFirst()).longValue();
                        final String labelRes3 = (String) eagerOption2.getSecond();
                        final boolean selected3 = preferences.getMaxRetryDuration() == duration;
                        // changedLong checks the full 64-bit duration.
                        final boolean valid3 = composer3.changedObject(context) | composer3.changedLong(duration);
                        Object rememberedLambda3 = composer3.rememberedValue();
                        if (valid3 || rememberedLambda3 == keyScope) {
                            rememberedLambda3 = new RetryDurationAction(context, duration, 3);
                            composer3.updateRememberedValue(rememberedLambda3);
                        }
                        SettingsItemKt.optionRow(labelRes3, selected3, (OnClickAction) rememberedLambda3, null, composer3, 0, 0x18);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return closure;
            }
            default: {
                final ComposerImpl composer4 = (ComposerImpl) (Composer) value;
                int changedBitflag4 = (Integer) flags;
                if (composer4.shouldRun(changedBitflag4 & 0x1, (changedBitflag4 & 0x3) != 0x2)) {
                    // The tab index is the label's position in items, so the list order must match
                    // the tab numbering. For labels A, B, C and a stored default tab of 1, only B
                    // is selected.
                    int index = 0;
                    final Iterator iterator4 = items.iterator();
                    while (iterator4.hasNext()) {
                        final Object next = iterator4.next();
                        final int nextIndex = index + 1;
                        // index goes negative only after int overflow, on a list longer than
                        // Integer.MAX_VALUE, and that is reported as an index overflow.
                        if (index < 0) {
                            CollectionChecks.failIndexOverflow();
                            throw null;
                        }
                        final String labelRes4 = (String) next;
                        final boolean selected4 = preferences.getDefaultTab() == index;
                        final boolean valid4 = composer4.changedObject(context) | composer4.changedInt(index);
                        Object rememberedLambda4 = composer4.rememberedValue();
                        if (valid4 || rememberedLambda4 == keyScope) {
                            rememberedLambda4 = new DefaultTabAction(context, index, 4);
                            composer4.updateRememberedValue(rememberedLambda4);
                        }
                        SettingsItemKt.optionRow(labelRes4, selected4, (OnClickAction) rememberedLambda4, null, composer4, 0, 0x18);
                        index = nextIndex;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return closure;
            }
        }
    }
}
