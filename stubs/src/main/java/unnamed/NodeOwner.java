// Stand-in for Compose UI's Owner as a pointer-input node reads it through requireOwner(): the owner's density.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** A node's owner, for its density. Nodes are not placed in an owner view here, so it is the device's. */
public final class NodeOwner {
    public final Density density;

    public NodeOwner(Density density) {
        this.density = density;
    }

    /** The owner for a node: the device display density and font scale. */
    public static NodeOwner of(ModifierNodeBase node) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        return new NodeOwner(new FrozenDensity(metrics.density, configuration.fontScale));
    }
}
