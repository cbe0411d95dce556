package d.f.b.c.e.a;

/** Stand-in for the AdMob SDK (not rebuilt): the holder of its client builder. */
public class jn {
    public static final jn f = new jn();
    public final hn b = new hn();
}
