package d.f.b.c.a;

/** Stand-in for the AdMob SDK (not rebuilt): the callback of a full-screen ad once it is shown. */
public abstract class j {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }
}
