package d.f.b.c.a;

/** Stand-in for the AdMob SDK (not rebuilt): the error of an ad load that failed. */
public class k extends a_2 {
}
