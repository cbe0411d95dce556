package d.f.b.c.e.a;

/** Stand-in for the AdMob SDK (not rebuilt): an ad request. */
public class sp {
    public sp(rp builder) {
    }
}
