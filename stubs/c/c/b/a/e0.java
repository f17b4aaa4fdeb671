// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

/** Playback parameters (speed/pitch); only used as a listener parameter type. */
public class e0 {
}
