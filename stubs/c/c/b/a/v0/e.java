// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.v0;

/** Default extractors factory. */
public class e implements j {
    public e() {
    }
}
