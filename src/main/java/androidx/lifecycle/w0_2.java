package androidx.lifecycle;

/** The app's composables that R8 merged into this library-named class; its library members come from the chain. */
public class w0_2 extends W0Stats {
}
