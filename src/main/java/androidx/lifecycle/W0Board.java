package androidx.lifecycle;

/** The board screen's composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Board extends W0Compose {
}
