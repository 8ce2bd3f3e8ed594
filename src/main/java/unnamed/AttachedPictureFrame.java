/*
 * Immutable ID3 "APIC" picture frame that holds a MIME type, a description, an integer
 * picture-type code and the raw image bytes. Writing passes only the bytes and the type code to
 * the writer. Equality and hashing use all four fields, and the bytes are compared by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(Id3Writer writer) {
        // The MIME type and description are not handed to the writer here; only the picture bytes
        // and the type code are.
        writer.write(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != AttachedPictureFrame.class) {
            return false;
        }
        AttachedPictureFrame other2 = (AttachedPictureFrame) other;
        // The description is compared null-safely, while the MIME type is compared with equals
        // directly; the byte arrays are compared element by element.
        return this.pictureType == other2.pictureType && this.mimeType.equals(other2.mimeType) && Objects.equals(this.description, other2.description) && Arrays.equals(this.pictureData, other2.pictureData);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-times-multiplier start, so the type code is folded in
        // first.
        int i = HashUtil.combine((527 + this.pictureType) * 31, 31, this.mimeType);
        String str = this.description;
        // A null description adds 0 before the running value is multiplied by 31.
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + i2;
    }

    @Override
    public final String toString() {
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
