// Stand-in for Media3's MediaControllerStub: the controller callback as a binder, so a session can call back into it across processes.
package unnamed;

import android.os.Binder;

/** A controller callback that is also the binder handed to the session. */
public abstract class CallbackBinder extends Binder implements ControllerCallback {
}
