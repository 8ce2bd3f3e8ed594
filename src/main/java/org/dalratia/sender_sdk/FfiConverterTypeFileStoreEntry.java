/*
 * Serializes a FileStoreEntry as its location string followed by its port as an unsigned short, so
 * read and write must keep that field order in step. allocationSize sums the two field sizes to
 * give the total a write of the same value needs. The RustBuffer methods delegate to the
 * FfiConverterRustBuffer defaults with this converter.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileStoreEntry implements FfiConverterRustBuffer<FileStoreEntry> {
    public static final FfiConverterTypeFileStoreEntry INSTANCE = new FfiConverterTypeFileStoreEntry();
    private FfiConverterTypeFileStoreEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(FileStoreEntry value) {
        // The string's size depends on its content, so the total varies from entry to entry, while
        // the port adds whatever FfiConverterUShort reports.
        long sizeForLocation = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLocation());
        long sizeForPort = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg());
        return sizeForLocation + sizeForPort;
    }

    @Override
    public FileStoreEntry read(ByteBuffer byteBuffer) {
        // the trailing null fills the constructor marker parameter
        return new FileStoreEntry(
            FfiConverterString.INSTANCE.read(byteBuffer),
            FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer),
            null
        );
    }

    @Override
    public void write(FileStoreEntry value, ByteBuffer byteBuffer) {
        // Location goes first and the port second, the same order in which read consumes them;
        // swapping one side alone would misread both fields.
        FfiConverterString.INSTANCE.write(value.getLocation(), byteBuffer);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileStoreEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FileStoreEntry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FileStoreEntry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FileStoreEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
