package d.f.b.c.e.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AdMob SDK (not rebuilt): an ad request's builder, with its test device ids. */
public class rp {
    public final List<String> d = new ArrayList<>();
}
