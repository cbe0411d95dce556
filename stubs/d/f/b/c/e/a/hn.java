package d.f.b.c.e.a;

/** Stand-in for the AdMob SDK (not rebuilt): its client builder, which has nothing to do here. */
public class hn {
}
