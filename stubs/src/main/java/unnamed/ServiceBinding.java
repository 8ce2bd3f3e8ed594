// Stand-in for Media3's MediaSourceEventListener.EventDispatcher listener binding: the host whose listener receives events.
package unnamed;

/** A listener registered with a dispatcher. */
public final class ServiceBinding {
    /** The registration: the listener and the handler it is called on. */
    public static final class Host {
        public final Object listener;
        public final android.os.Handler handler;

        public Host(android.os.Handler handler, Object listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final Host host;

    public ServiceBinding(Host host) {
        this.host = host;
    }
}
