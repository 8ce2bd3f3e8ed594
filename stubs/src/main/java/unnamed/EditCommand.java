// Stand-in for an obfuscated name of Compose foundation's EditCommand: one change applied to a text field's editing buffer.
package unnamed;

/** An edit to a text field's buffer; a(buffer) applies it. */
public interface EditCommand {
    void a(EditingBuffer buffer);
}
