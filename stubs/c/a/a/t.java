package c.a.a;

/**
 * Stand-in for the obfuscated HTTP request-queue library: the error handed to a request's
 * error listener (o.a) when the HTTP status is not 2xx or the connection fails.
 */
public class t extends Exception {
    private static final long serialVersionUID = 1L;

    public t() {
        super();
    }

    public t(String message) {
        super(message);
    }

    public t(Throwable cause) {
        super(cause);
    }

    public t(String message, Throwable cause) {
        super(message, cause);
    }
}
