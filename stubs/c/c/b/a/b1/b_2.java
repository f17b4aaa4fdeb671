// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.b1;

/** Adaptive track selection; only its nested factory is used. */
public class b_2 {
    /** Adaptive track-selection factory. */
    public static class d_2 implements j.b_2 {
        public d_2() {
        }
    }
}
