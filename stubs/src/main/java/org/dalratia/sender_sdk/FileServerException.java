// Stand-in for the cast sender SDK's FileServerError: the file server is not running.
package org.dalratia.sender_sdk;

/** Errors of FileServer calls. */
public abstract class FileServerException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private FileServerException(String message) {
        super(message);
    }

    public static final class NotRunning extends FileServerException {
        public NotRunning(String message) {
            super(message);
        }
    }

    /** Lifts an error buffer through FfiConverterTypeFileServerError. */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FileServerException> {
        private ErrorHandler() {
        }

        @Override
        public FileServerException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeFileServerError.INSTANCE.lift(errorBuf);
        }
    }
}
