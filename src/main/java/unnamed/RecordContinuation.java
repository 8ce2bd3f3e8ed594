package unnamed;

import java.io.OutputStream;

/**
 * Holds state for MultiAdapter.t across suspension points.
 */
public final class RecordContinuation extends nu0 {
    public long bytesWritten;
    public int bufferIndex;
    public Object result;
    public int label;
    public RecordingConfig recordingConfig;
    public cf5 inputSource;
    public i32 onProgress;
    public w32 onStart;
    public w32 onStop;
    public i32 onError;
    public i32 onComplete;
    public String fileName;
    public String filePath;
    public sg5 session;
    public String outputName;
    public OutputStream outputStream;
    public Throwable failure;
    public long startTimeMs;
    public final MultiAdapter owner;

    public RecordContinuation(MultiAdapter multiAdapter, nu0 completion) {
        super(completion);
        this.owner = multiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, following Kotlin's suspend-function
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(null, null, null, null, null, null, null, this);
    }

}
