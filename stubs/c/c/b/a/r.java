// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

/** Playback error, handed to error callbacks (g0.a_2.m and q0.c_2.H). */
public class r extends Exception {
    private static final long serialVersionUID = 1L;

    public r(String message) {
        super(message);
    }
}
