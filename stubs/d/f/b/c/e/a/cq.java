package d.f.b.c.e.a;

/** Stand-in for the AdMob SDK (not rebuilt): the empty client behind a loader that could not be built. */
public class cq {
}
