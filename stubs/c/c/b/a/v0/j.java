// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.v0;

/** Extractors factory. */
public interface j {
}
