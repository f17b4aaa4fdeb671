// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.z0;

/** Track group array; only used as a listener parameter type. */
public class g0 {
}
