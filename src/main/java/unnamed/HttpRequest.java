/*
 * Immutable HTTP request built from a RequestDraft: url, method, headers, body and tags are fixed
 * at construction, while the cache policy is parsed from the headers on first use and then stored.
 * newBuilder turns a request back into a draft for edits, and toString prints the request with
 * sensitive header values masked.
 */
package unnamed;

import kotlin.Pair;
public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final RequestPayload body;
    public final TagMap tags;
    public CachePolicy cacheControl;

    /**
     * The draft must carry a url; a null url goes to Checks.fail with "url == null". Headers are
     * built here from the draft's header builder.
     */
    public HttpRequest(RequestDraft draft) {
        draft.getClass();
        RequestUrl requestUrl = (RequestUrl) draft.url;
        if (requestUrl == null) {
            Checks.fail("url == null");
            throw null;
        }
        this.url = requestUrl;
        this.method = (String) draft.method;
        this.headers = ((HeaderListBuilder) draft.headers).build();
        this.body = (RequestPayload) draft.body;
        this.tags = (TagMap) draft.tags;
    }

    /**
     * Lazy: the first call parses the headers with CacheControlParser and stores the result; later
     * calls return the stored policy.
     */
    public final CachePolicy getCacheControl() {
        CachePolicy cachePolicy = this.cacheControl;
        CachePolicy cachePolicy2 = cachePolicy;
        if (cachePolicy == null) {
            CachePolicy cachePolicy3 = CachePolicy.defaults;
            cachePolicy2 = CacheControlParser.parse(this.headers);
            this.cacheControl = cachePolicy2;
        }
        return cachePolicy2;
    }

    public final RequestDraft newBuilder() {
        RequestDraft draft = new RequestDraft();
        draft.url = this.url;
        draft.method = this.method;
        draft.body = this.body;
        draft.tags = this.tags;
        // Url, method, body and tags are shared by reference; only the headers get a fresh
        // builder, created from the header list.
        draft.headers = this.headers.newBuilder();
        return draft;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headerList = this.headers;
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            // Entries are header name/value pairs; a running counter adds ", " before every entry
            // except the first.
            for (Object obj : headerList) {
                int i2 = i;
                i++;
                if (i2 < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                Pair openedFileHandle = (Pair) obj;
                String str2 = (String) openedFileHandle.getFirst();
                String str3 = (String) openedFileHandle.getSecond();
                if (i2 > 0) {
                    sb.append(", ");
                }
                sb.append(str2);
                sb.append(':');
                // Values of sensitive headers are masked
                sb.append(HeaderRules.isSensitive(str2) ? "\u2588\u2588" : str3);
            }
            sb.append(']');
        }
        EmptyTagMap emptyTags = EmptyTagMap.INSTANCE;
        TagMap tagMap = this.tags;
        // Tags are printed only when they differ from the empty tag map, so a request without tags
        // ends right after its url or headers.
        if (!ContextKeys.areEqual(tagMap, emptyTags)) {
            sb.append(", tags=");
            sb.append(tagMap);
        }
        sb.append('}');
        return sb.toString();
    }
}
