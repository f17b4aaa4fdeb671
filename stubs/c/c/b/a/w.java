// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

/** Media format; only used as a listener parameter type. */
public class w {
}
