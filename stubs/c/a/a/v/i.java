package c.a.a.v;

import c.a.a.m;
import c.a.a.o;

/**
 * Stand-in for the obfuscated HTTP request-queue library: a request whose response is the body
 * as a String. Method 0 is GET, 1 is POST.
 */
public class i extends m<String> {
    private final o.b<String> listener;

    public i(int method, String url, o.b<String> listener, o.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected String parseResponse(String body) {
        return body;
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.a(response);
        }
    }
}
