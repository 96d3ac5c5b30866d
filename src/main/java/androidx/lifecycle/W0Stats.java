package androidx.lifecycle;

/** The statistics screen's composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Stats extends W0Menu {
}
