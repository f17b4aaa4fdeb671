// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.c1;

/** Bandwidth meter / transfer listener; holds no state here. */
public class q {
    public q() {
    }
}
