// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.b1;

/** Track selector: keeps the track-selection factory it was given. */
public class d_2 {
    public final j.b_2 trackSelectionFactory;

    public d_2(j.b_2 trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
