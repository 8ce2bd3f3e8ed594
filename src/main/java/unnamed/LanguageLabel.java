/*
 * Body of a composable lambda for a language, with two variants chosen by which constructor was
 * used. Index 0 shows the language name as text. Index 1 shows either a translate icon (when
 * compact) or the upper-cased ISO code. Both variants read colors and styles from the
 * ExtendedColors provided through PlayerControlsKt.localDefaultsProvider, and they call
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.Language;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageLabel implements Function2 {

    public final int index;
    public final Language language;
    public final boolean compact;

    /**
     * The (Language, boolean) constructor selects index 0 and the (boolean, Language) constructor
     * selects index 1. The argument order alone picks the variant, so swapping it at a call site
     * changes what is drawn.
     */
    public LanguageLabel(Language language, boolean compact) {
        this.index = 0;
        this.language = language;
        this.compact = compact;
    }

    public LanguageLabel(boolean compact, Language language) {
        this.index = 1;
        this.compact = compact;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composerInterface = (Composer)composer;
                int flags = (Integer)changedFlags;
                // Bits 0 and 1 of flags decide shouldCompose, and bit 0 alone becomes changed. For
                // example, flags 2 gives shouldCompose false and changed 0, while flags 3 gives
                // true and 1.
                boolean shouldCompose = (flags & 3) != 2;
                int changed = 1 & flags;
                ComposerImpl composerImpl = (ComposerImpl)composerInterface;
                if(composerImpl.shouldExecute(changed, shouldCompose)) {
                    String name = this.language.getName();
                    long textColor;
                    TextStyleSpec textStyle;
                    if(this.compact) {
                        // Each branch opens a group with its own key, and the end(false) after the
                        // if closes it, so the group structure matches whichever branch ran.
                        composerImpl.startReplaceGroup(232060640);
                        textColor = ((ExtendedColors)composerImpl.consume(PlayerControlsKt.localDefaultsProvider)).a.a;
                    } else {
                        composerImpl.startReplaceGroup(232061890);
                        textColor = ((ExtendedColors)composerImpl.consume(PlayerControlsKt.localDefaultsProvider)).a.q;
                    }

                    composerImpl.end(false);
                    if(this.compact) {
                        composerImpl.startReplaceGroup(232064680);
                        LocalKey themeLocal = PlayerControlsKt.localDefaultsProvider;
                        // In compact mode bodyLarge is copied with a.a passed as its first
                        // override, the same value used for textColor. Otherwise bodyLarge is used
                        // unchanged.
                        textStyle = TextStyleSpec.copy(((ExtendedColors)composerImpl.consume(themeLocal)).b.bodyLarge, ((ExtendedColors)composerImpl.consume(themeLocal)).a.a, 0L, null, null, 0L, 0L, null, null, 16777214);
                    } else {
                        composerImpl.startReplaceGroup(232067138);
                        textStyle = ((ExtendedColors)composerImpl.consume(PlayerControlsKt.localDefaultsProvider)).b.bodyLarge;
                    }

                    composerImpl.end(false);
                    TextComposable.text(name, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }
            default: {
                Composer composerInterface = (Composer)composer;
                int flags = (Integer)changedFlags;
                boolean shouldCompose = (flags & 3) != 2;
                int changed = 1 & flags;
                ComposerImpl composerImpl = (ComposerImpl)composerInterface;
                if(!composerImpl.shouldExecute(changed, shouldCompose)) {
                    composerImpl.skipToGroupEnd();
                } else if(this.compact) {
                    composerImpl.startReplaceGroup(-620489036);
                    IconComposable.Icon(IconLibrary.translate(), null, null, ((ExtendedColors)composerImpl.consume(PlayerControlsKt.localDefaultsProvider)).a.a, composerImpl, 48, 4);
                    composerImpl.end(false);
                } else {
                    String isoCode = this.language.getIsoCode();
                    // A null code, or one StringsKtRef.i0 accepts, shows nothing. An empty group is still
                    // opened and closed so that every branch has a group.
                    if(isoCode == null || StringsKtRef.i0(isoCode)) {
                        composerImpl.startReplaceGroup(-620169426);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-620232852);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // "tr" becomes "TR" even under a Turkish locale.
                        String upperIsoCode = this.language.getIsoCode().toUpperCase(Locale.ROOT);
                        TextComposable.text(upperIsoCode, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                        composerImpl.end(false);
                    }
                }

                return result;
            }
        }
    }
}
