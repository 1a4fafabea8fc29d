package c.f.b.c.c.l;

/**
 * AdMob ad unit ids: Google's published test units.
 */
public class f_2 {

    /** Interstitial unit. */
    public static final String h = "ca-app-pub-3940256099942544/1033173712";

    /** Banner unit. */
    public static final String i = "ca-app-pub-3940256099942544/6300978111";

}
