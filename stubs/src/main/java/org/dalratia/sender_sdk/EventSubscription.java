// Stand-in for the cast sender SDK's EventSubscription: which receiver events a sender asks for.
package org.dalratia.sender_sdk;

import java.util.List;

/** An event kind a sender subscribes to; key events name their keys. */
public abstract class EventSubscription {
    private EventSubscription() {
    }

    public static final class MediaItemStart extends EventSubscription {
        public static final MediaItemStart INSTANCE = new MediaItemStart();

        private MediaItemStart() {
        }
    }

    public static final class MediaItemEnd extends EventSubscription {
        public static final MediaItemEnd INSTANCE = new MediaItemEnd();

        private MediaItemEnd() {
        }
    }

    public static final class MediaItemChange extends EventSubscription {
        public static final MediaItemChange INSTANCE = new MediaItemChange();

        private MediaItemChange() {
        }
    }

    public static final class KeyDown extends EventSubscription {
        private final List<KeyName> keys;

        public KeyDown(List<? extends KeyName> keys) {
            // List.copyOf, here and in KeyUp, keeps an unmodifiable copy and throws on null keys;
            // the SDK's data class keeps the given list.
            this.keys = List.copyOf(keys);
        }

        public final List<KeyName> getKeys() {
            return keys;
        }
    }

    public static final class KeyUp extends EventSubscription {
        private final List<KeyName> keys;

        public KeyUp(List<? extends KeyName> keys) {
            this.keys = List.copyOf(keys);
        }

        public final List<KeyName> getKeys() {
            return keys;
        }
    }
}
