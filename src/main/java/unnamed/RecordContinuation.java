/*
 * Holds the locals of a suspended MultiAdapter.t call so it can resume. The fields keep the
 * config, callbacks, file names, stream, failure and timing between suspension points.
 */
package unnamed;

import java.io.OutputStream;

public final class RecordContinuation extends nu0 {
    public long bytesWritten;
    public int bufferIndex;
    public Object result;
    public int label;
    public RecordingConfig recordingConfig;
    public cf5 inputSource;
    public Function1Ref onProgress;
    public KotlinFunctionRef onStart;
    public KotlinFunctionRef onStop;
    public Function1Ref onError;
    public Function1Ref onComplete;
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
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label; t is
        // re-entered with this object and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(null, null, null, null, null, null, null, this);
    }

}
