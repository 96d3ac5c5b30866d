package androidx.lifecycle;

/** The menu, list and statistics composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Menu extends W0Board {
}
