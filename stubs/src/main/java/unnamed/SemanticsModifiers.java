// Stand-in for Compose UI's Modifier.semantics: the element keeps the properties block; the host reads it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics. The element keeps the properties block as given; reading it runs the block
 * on a fresh {@link Config}, so the host sees the text, content description and actions the
 * block sets now.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierElement semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierElement.combine(modifier, new Element(mergeDescendants, properties));
    }

    /** A semantics configuration: the values written, by key label, in order. */
    public static final class Config implements PropertyWriter, PropertyReceiver {
        public final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public void write(AccessibilityKey key, Object value) {
            values.put(key.label, value);
        }

        @Override
        public void set(Object key, Object value) {
            values.put(key instanceof AccessibilityKey ? ((AccessibilityKey) key).label : String.valueOf(key), value);
        }

        public Object get(AccessibilityKey key) {
            return values.get(key.label);
        }

        /** The value as display text: lists are joined, other values printed. */
        static String asText(Object value) {
            if (value == null) {
                return null;
            }
            if (value instanceof List) {
                StringBuilder sb = new StringBuilder();
                for (Object item : (List<?>) value) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(item);
                }
                return sb.toString();
            }
            return value.toString();
        }

        /** Runs an action value: an AccessibilityAction's callback or a plain lambda. */
        static boolean run(Object action, Object argument) {
            if (action instanceof AccessibilityActionCompat) {
                action = ((AccessibilityActionCompat) action).action;
            }
            if (action instanceof ActionCallback) {
                ((ActionCallback) action).execute();
                return true;
            }
            if (argument != null && action instanceof Function1) {
                ((Function1<Object, Object>) action).invoke(argument);
                return true;
            }
            if (action instanceof Function0) {
                ((Function0<?>) action).invoke();
                return true;
            }
            return false;
        }
    }

    /** The semantics element: the merge flag and the properties block as given. */
    public static final class Element implements ModifierElement, LayoutNode.Semantics {
        public final boolean mergeDescendants;
        public final Object properties;

        public Element(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the properties block on a fresh configuration. */
        @SuppressWarnings("unchecked")
        public Config config() {
            Config config = new Config();
            if (properties instanceof Function1) {
                ((Function1<Object, Object>) properties).invoke(config);
            }
            return config;
        }

        @Override
        public String text() {
            Config config = config();
            String text = Config.asText(config.get(SemanticsKeys.text));
            return text != null ? text : Config.asText(config.get(SemanticsKeys.editableText));
        }

        @Override
        public String contentDescription() {
            return Config.asText(config().get(SemanticsKeys.contentDescription));
        }

        @Override
        public boolean click() {
            return Config.run(config().get(SemanticsKeys.onClick), null);
        }

        @Override
        public boolean toggle() {
            Config config = config();
            return config.get(SemanticsKeys.toggleableState) != null && Config.run(config.get(SemanticsKeys.onClick), null);
        }

        @Override
        public boolean input(String text) {
            return Config.run(config().get(SemanticsKeys.setText), text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
        }
    }
}
