/*
 * Wraps a native file server handle and keeps it alive while calls use it. callCounter starts at
 * 1, standing for the object's own reference. Each call raises the counter before using the handle
 * and lowers it afterwards, while destroy or close drops the initial reference once. Whichever
 * decrement reaches zero runs cleanable.clean, which triggers UniffiCleanAction to free the
 * handle. serveFile and callWithPointer both pass a fresh clone from uniffiClonePointer to the
 * native side.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import unnamed.Callback2;
import unnamed.Checks;

public class FileServer implements Disposable, AutoCloseable, FileServerInterface {
    public static final FileServer.Companion Companion = new FileServer.Companion();
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed;
    @Nullable
    private final Pointer pointer;

    /**
     * This constructor builds an instance with no handle. Its clean action does nothing, and any
     * call fails in uniffiClonePointer because requireNonNull rejects the null pointer.
     */
    public FileServer(@NotNull NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        Pointer pointer = null;
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new FileServer.UniffiCleanAction(pointer));
    }

    public FileServer(@NotNull Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new FileServer.UniffiCleanAction(pointer));
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first destroy or close drop the initial reference. Repeated
        // calls therefore cannot push the counter below the number of calls still running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }

    }

    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(@NotNull Function1<? super Pointer, ? extends R> block) {
        while(true) {
            long c = this.callCounter.get();
            // A zero counter means the initial reference and all calls are gone, so the handle has
            // already been freed.
            if (c == 0L) {
                Checks.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Checks.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            // If another thread changed the counter between get and compareAndSet, the loop
            // retries with the new value. For example, 1 becomes 2 for the call; if destroy runs
            // meanwhile, the counter drops to 1, and the decrement in finally then reaches 0 and
            // frees the handle.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    return block.invoke(this.uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @NotNull
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Nullable
    public final Pointer getPointer() {
        return this.pointer;
    }

    @Override
    @Nullable
    public FileStoreEntry serveFile(int location) {
        FfiConverterTypeFileStoreEntry entry = FfiConverterTypeFileStoreEntry.INSTANCE;
        for(;;) {
            long counter = this.callCounter.get();
            if (counter == 0L) {
                Checks.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (counter == Long.MAX_VALUE) {
                Checks.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value = null;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    FileServerException.ErrorHandler handler = FileServerException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The location is lowered through FfiConverterInt. The status filled in by the
                    // native call is then checked with FileServerException's handler before the
                    // result is lifted.
                    value = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_fileserver_serve_file(pointer, FfiConverterInt.INSTANCE.lower(location), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                // Lifting happens after finally has released this call's reference, because it
                // needs only the returned buffer, not the handle.
                return entry.lift(value);

            }
        }
    }

    @NotNull
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // A new native clone of the stored handle is made for every call, and its status is
        // checked with UniffiNullRustCallStatusErrorHandler.
        Pointer pointer = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_clone_fileserver(Objects.requireNonNull(this.pointer), status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
        return pointer;
    }

    /**
     * UniffiCleanAction is a static nested class that holds only the pointer, so it keeps no
     * reference to its FileServer.
     */
    public static final class UniffiCleanAction implements Runnable {

        @Nullable
        private final Pointer pointer;

        public UniffiCleanAction(@Nullable Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A null pointer, as left by the NoPointer constructor, means there is nothing to
            // free.
            if (this.pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_fileserver(this.pointer, status);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
            }

        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
