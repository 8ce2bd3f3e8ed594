/*
 * An edit command that replaces the buffer's text from offset 0 up to the gap buffer's t() with an
 * empty string. Equality depends only on the type, so all instances are equal and share one hash
 * code.
 */
package unnamed;

/**
 * Remove the whole editable range.
 */
public final class DeleteAllCommand implements EditCommand {

    @Override
    public final void a(EditingBuffer buffer) {
        buffer.q(0, ((PartialGapBuffer) buffer.r).t(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionRef.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
