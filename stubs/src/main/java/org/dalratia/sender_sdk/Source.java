// Stand-in for the cast sender SDK's Source: what a receiver is playing (a URL or inline content).
package org.dalratia.sender_sdk;

/** The receiver's current source. */
public abstract class Source {
    private Source() {
    }

    public static final class Url extends Source {
        private final String url;
        private final String contentType;

        public Url(String url, String contentType) {
            this.url = url;
            this.contentType = contentType;
        }

        public final String getUrl() {
            return url;
        }

        public final String getContentType() {
            return contentType;
        }
    }

    public static final class Content extends Source {
        private final String content;

        public Content(String content) {
            this.content = content;
        }

        public final String getContent() {
            return content;
        }
    }
}
