// Stand-in for media3 session's in-process binder that hands an object to a controller in the same process.
package unnamed;

import android.os.Binder;

/** Carries an object to an in-process controller without parcelling it. */
public final class RouteInfoBinder extends Binder {
    public final Object value;

    public RouteInfoBinder(Object value) {
        this.value = value;
    }
}
