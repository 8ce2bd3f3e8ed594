// Stand-in for OkHttp's Headers.Builder.
package unnamed;

import okhttp3.Headers;

/** Collects headers; set replaces earlier values of the same name. */
public final class HeaderListBuilder {
    public final Headers.Builder builder;

    public HeaderListBuilder() {
        this(new Headers.Builder());
    }

    public HeaderListBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    public HeaderListBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeaderListBuilder set(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
