package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "settings" (variant 0) and "about" (variant 1) destinations. Settings is the
 * settings screen (SettingsRoutes.settings); about shows the app's name and version with a back button.
 */
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    public final ButtonState navigation;
    public final int variant;

    public ScreenRoute(ButtonState navigation, int variant) {
        this.navigation = navigation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (variant == 0) {
            SettingsRoutes.settings(navigation, c);
        } else {
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            String version;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            String shownVersion = version;
            HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
                HomeScreenRoute.button("←", navigation::back, inner);
                HomeScreenRoute.text(name, inner);
                if (shownVersion != null) {
                    HomeScreenRoute.text(shownVersion, inner);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
