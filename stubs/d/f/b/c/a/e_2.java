package d.f.b.c.a;

/** Stand-in for the AdMob SDK (not rebuilt): an ad request, made by its builder. */
public class e_2 {

    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
