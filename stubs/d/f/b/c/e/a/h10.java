package d.f.b.c.e.a;

/** Stand-in for the AdMob SDK (not rebuilt): its mediation adapter creator, which has nothing to do here. */
public class h10 {
}
