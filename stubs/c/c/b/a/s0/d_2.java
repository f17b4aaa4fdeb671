// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.s0;

/** Decoder counters; only used as a listener parameter type. */
public class d_2 {
}
