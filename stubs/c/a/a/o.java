package c.a.a;

/**
 * Stand-in for the obfuscated HTTP request-queue library: the response holder, here only a home
 * for the two listener interfaces a request reports through.
 */
public final class o {
    private o() {
    }

    /** Receives the parsed response body on the main looper. */
    public interface b<T> {
        void a(T response);
    }

    /** Receives the failure on the main looper. */
    public interface a {
        void a(t error);
    }
}
