// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.x0;

/** Stream metadata; only used as a listener parameter type. */
public class a_2 {
}
