/*
 * Request body whose reported length is the stored length and whose media type is null; writing
 * passes content and length together to the sink's x method.
 */
package unnamed;

public final class ByteArrayRequestBody extends OkHttpRequestBody {
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(byte[] content, int length) {
        this.length = length;
        this.content = content;
    }

    @Override
    public final long a() {
        return length;
    }

    @Override
    public final OkHttpMediaType b() {
        return null;
    }

    @Override
    public final void d(OkioBufferedSink sink) {
        sink.x(content, length);
    }
}
