// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

/** Timeline; only used as a listener parameter type. */
public abstract class p0 {
}
