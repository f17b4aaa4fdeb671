// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.c1;

/** Data source; only its nested factory type is used. */
public interface l {
    /** Data-source factory. */
    interface a_2 {
    }
}
