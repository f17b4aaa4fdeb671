// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.z0;

/** Media-source event listener; here only its nested load-event value types are used. */
public interface x {
    /** Load event info. */
    final class b_2 {
    }

    /** Media load data. */
    final class c_2 {
    }
}
