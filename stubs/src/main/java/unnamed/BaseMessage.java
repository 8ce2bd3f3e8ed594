// Stand-in for protobuf-lite's AbstractMessageLite: the base of every message.
package unnamed;

/** Memoized hash shared by all messages. */
public abstract class BaseMessage {
    public int memoizedHashCode;
}
