// Stand-in for activity-compose's ComponentActivity.setContent: composes into a plain node tree kept per activity, with a small API to read and act on it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * setContent for an activity. It makes an {@link AndroidComposeView} (a plain FrameLayout that
 * keeps the root {@link LayoutNode}), sets it as the content view with the activity as its
 * lifecycle, view-model-store and saved-state owner, and composes the content into the root with
 * a {@link ComposerImpl} whose root locals are LocalContext (the activity), LocalConfiguration,
 * LocalView and the density. The view is kept in a registry by activity.
 *
 * <p>Reading and acting: {@link #texts}, {@link #find}, {@link #clickText}, {@link #toggleText},
 * {@link #typeText} and {@link #dump} first run any pending recomposition, then look at the
 * activity's tree and the trees of its open windows (dialogs and popups attached with
 * {@link #attachWindow}). A node is found by its own text or content description.
 */
public final class ComposeContent {
    private static final Map<Activity, AndroidComposeView> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Activity, List<Window>> WINDOWS = Collections.synchronizedMap(new WeakHashMap<>());

    private ComposeContent() {
    }

    /** A window composed apart from the activity content (dialog, popup): its root and composer. */
    public static final class Window {
        public final LayoutNode root;
        public final ComposerImpl composer;

        public Window(LayoutNode root, ComposerImpl composer) {
            this.root = root;
            this.composer = composer;
        }
    }

    /** Applies a composition's node changes to a tree of {@link LayoutNode}s. */
    public static final class NodeApplier implements ComposerImpl.Applier {
        private final LayoutNode root;
        private final ArrayList<LayoutNode> stack = new ArrayList<>();
        private LayoutNode current;

        public NodeApplier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = (LayoutNode) node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            current.insertAt(index, (LayoutNode) node);
        }

        @Override
        public void remove(int index, int count) {
            current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            current.move(from, to, count);
        }

        @Override
        public void clear() {
            root.removeAll();
            stack.clear();
            current = root;
        }
    }

    /** Composes the content (a composable lambda taking the composer and the changed flags) as the activity's content. */
    public static void setContent(Activity activity, Object content) {
        AndroidComposeView view = HOSTS.get(activity);
        if (view == null) {
            view = new AndroidComposeView(activity);
            if (activity instanceof ComponentActivity) {
                ComponentActivity owner = (ComponentActivity) activity;
                View decor = activity.getWindow().getDecorView();
                ViewTreeLifecycleOwner.set(decor, owner);
                ViewTreeViewModelStoreOwner.set(decor, owner);
                ViewTreeSavedStateRegistryOwner.set(decor, owner);
            }
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            CompositionLocalMap locals = CompositionLocalMap.EMPTY
                    .plus(AndroidCompositionLocals_androidKt.getLocalContext(), activity)
                    .plus(AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                            activity.getResources().getConfiguration())
                    .plus(AndroidCompositionLocals_androidKt.getLocalView(), view)
                    .plus(CompositionLocals.LOCAL_DENSITY, new FrozenDensity(
                            activity.getResources().getDisplayMetrics().density,
                            activity.getResources().getConfiguration().fontScale));
            view.composer = new ComposerImpl(new NodeApplier(view.root), locals);
            HOSTS.put(activity, view);
        }
        view.composer.setContent((Function2) content);
    }

    /** The content view of the activity, or null when setContent was not called for it. */
    public static AndroidComposeView host(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The root node of the activity's content, or null. */
    public static LayoutNode root(Activity activity) {
        AndroidComposeView view = HOSTS.get(activity);
        return view == null ? null : view.root;
    }

    /** The activity a composer's LocalContext belongs to, or null. */
    public static Activity activityOf(Object composer) {
        Context context = StringResources.context(composer);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Adds a window (dialog, popup) composed for the activity of the composer's LocalContext. */
    public static void attachWindow(Object composer, Window window) {
        Activity activity = activityOf(composer);
        if (activity != null) {
            WINDOWS.computeIfAbsent(activity, a -> Collections.synchronizedList(new ArrayList<>())).add(window);
        }
    }

    /** Removes a window added with {@link #attachWindow}. */
    public static void detachWindow(Object composer, Window window) {
        Activity activity = activityOf(composer);
        List<Window> windows = activity == null ? null : WINDOWS.get(activity);
        if (windows != null) {
            windows.remove(window);
        }
    }

    /** Runs the pending recompositions of the activity's content and windows, until none is left. */
    public static void flush(Activity activity) {
        for (int round = 0; round < 100; round++) {
            boolean ran = false;
            AndroidComposeView view = HOSTS.get(activity);
            if (view != null && view.composer.hasPendingChanges()) {
                view.composer.recompose();
                ran = true;
            }
            for (Window window : windows(activity)) {
                if (window.composer != null && window.composer.hasPendingChanges()) {
                    window.composer.recompose();
                    ran = true;
                }
            }
            if (!ran) {
                return;
            }
        }
    }

    private static List<Window> windows(Activity activity) {
        List<Window> windows = WINDOWS.get(activity);
        if (windows == null) {
            return Collections.emptyList();
        }
        synchronized (windows) {
            return new ArrayList<>(windows);
        }
    }

    /** The roots to read: the content first, then the windows in the order they were opened. */
    public static List<LayoutNode> roots(Activity activity) {
        flush(activity);
        List<LayoutNode> roots = new ArrayList<>();
        LayoutNode root = root(activity);
        if (root != null) {
            roots.add(root);
        }
        for (Window window : windows(activity)) {
            roots.add(window.root);
        }
        return roots;
    }

    /** Every text the activity's screen shows, in tree order (content, then windows). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (LayoutNode root : roots(activity)) {
            out.addAll(root.texts());
        }
        return out;
    }

    /** The node showing the text or carrying the content description; windows are searched first. */
    public static LayoutNode find(Activity activity, String textOrDescription) {
        List<LayoutNode> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode found = roots.get(i).find(textOrDescription);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode require(Activity activity, String textOrDescription) {
        LayoutNode node = find(activity, textOrDescription);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + textOrDescription + "\"; the screen shows "
                    + texts(activity));
        }
        return node;
    }

    /** Clicks the node found by text or content description (or its clickable ancestor). */
    public static boolean clickText(Activity activity, String textOrDescription) {
        boolean done = require(activity, textOrDescription).click();
        flush(activity);
        return done;
    }

    /** Toggles the node found by text or content description (or its toggleable ancestor). */
    public static boolean toggleText(Activity activity, String textOrDescription) {
        boolean done = require(activity, textOrDescription).toggle();
        flush(activity);
        return done;
    }

    /** Types the text into the text field found by its current text, label or content description. */
    public static boolean typeText(Activity activity, String fieldTextOrLabel, String text) {
        boolean done = require(activity, fieldTextOrLabel).input(text);
        flush(activity);
        return done;
    }

    /** An outline of the activity's tree and windows: one line per node with its texts. */
    public static String dump(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode root : roots(activity)) {
            sb.append(root.dump());
        }
        return sb.toString();
    }
}
