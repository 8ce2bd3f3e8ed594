// Stand-in for Compose foundation's WindowInsetsHolder: the window's system-bar insets, read from the activity window (Robolectric's host) once per view.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The insets of one window. {@link #current} finds the activity of the composition's context and
 * reads its decor view's root window insets; a window without insets reads as zero.
 */
public final class WindowInsetsHolder {
    /** One holder per decor view. */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final QueueAdapter navigationBars;
    public final QueueAdapter statusBars;
    public final QueueAdapter systemBars;
    public final QueueAdapter ime;
    /** The navigation-bar insets under the name some callers read. */
    public final QueueAdapter typography;
    public final float density;

    public WindowInsetsHolder(WindowInsets insets, float density) {
        this.density = density;
        this.navigationBars = read("navigationBars", insets, 2);
        this.statusBars = read("statusBars", insets, 1);
        this.systemBars = read("systemBars", insets, 7);
        this.ime = read("ime", insets, 8);
        this.typography = navigationBars;
    }

    private static QueueAdapter read(String name, WindowInsets insets, int type) {
        if (insets == null || Build.VERSION.SDK_INT < 30) {
            return new QueueAdapter(name, 0, 0, 0, 0);
        }
        int mask;
        switch (type) {
            case 1:
                mask = WindowInsets.Type.statusBars();
                break;
            case 2:
                mask = WindowInsets.Type.navigationBars();
                break;
            case 8:
                mask = WindowInsets.Type.ime();
                break;
            default:
                mask = WindowInsets.Type.systemBars();
                break;
        }
        android.graphics.Insets in = insets.getInsets(mask);
        return new QueueAdapter(name, in.left, in.top, in.right, in.bottom);
    }

    /** The insets holder of the window the composition shows in. */
    public static WindowInsetsHolder current(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activity = findActivity(context);
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1.0F;
        if (activity == null || activity.getWindow() == null) {
            return new WindowInsetsHolder(null, density);
        }
        View decor = activity.getWindow().getDecorView();
        synchronized (viewMap) {
            WindowInsetsHolder holder = viewMap.get(decor);
            if (holder == null) {
                holder = new WindowInsetsHolder(decor.getRootWindowInsets(), density);
                viewMap.put(decor, holder);
            }
            return holder;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** asPaddingValues(insets): the insets in dp for the composition's density. */
    public static PaddingSpec asPaddingValues(Object insets, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1.0F;
        return ((QueueAdapter) insets).toPadding(density);
    }
}
