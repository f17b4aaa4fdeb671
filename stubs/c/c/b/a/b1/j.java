// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.b1;

/** Track selection; only its nested factory type is used. */
public interface j {
    /** Track-selection factory. */
    interface b_2 {
    }
}
