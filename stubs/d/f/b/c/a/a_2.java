package d.f.b.c.a;

/** Stand-in for the AdMob SDK (not rebuilt): the error a full-screen ad reports when it fails to show. */
public class a_2 {
}
