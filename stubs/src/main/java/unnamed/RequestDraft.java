// Stand-in for OkHttp's Request.Builder.
package unnamed;

/** A request being put together; HttpRequest is made from it. Method defaults to GET. */
public final class RequestDraft {
    public RequestUrl url;
    public String method = "GET";
    public HeaderListBuilder headers = new HeaderListBuilder();
    public RequestPayload body;
    public TagMap tags = EmptyTagMap.INSTANCE;

    public RequestDraft url(String url) {
        this.url = RequestUrl.get(url);
        return this;
    }

    public RequestDraft header(String name, String value) {
        headers.set(name, value);
        return this;
    }
}
