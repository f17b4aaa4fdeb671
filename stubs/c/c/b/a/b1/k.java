// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.b1;

/** Track selection array; only used as a listener parameter type. */
public class k {
}
