package c.a.a;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the obfuscated HTTP request-queue library: one request. Subclasses may override
 * r() (POST form parameters) and o() (extra request headers). Method 0 is GET, 1 is POST.
 */
public abstract class m<T> {
    // Package-private, so they are neither inherited nor visible in subclasses in other packages.
    final int method;
    final String url;
    final o.a errorListener;
    Object tag;
    volatile boolean canceled;

    public m(int method, String url, o.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Sets the tag that n.c(tag) matches (by identity). */
    public m<?> Q(Object tag) {
        this.tag = tag;
        return this;
    }

    /** POST parameters, sent form-encoded when non-empty. Null by default. */
    protected Map<String, String> r() {
        return null;
    }

    /** Extra request headers. Empty by default. */
    public Map<String, String> o() {
        return Collections.emptyMap();
    }

    /** Turns the body (already decoded to text) into the response type; runs on the worker. */
    protected abstract T parseResponse(String body);

    /** Hands the parsed response to the success listener; runs on the main looper. */
    protected abstract void deliverResponse(T response);
}
