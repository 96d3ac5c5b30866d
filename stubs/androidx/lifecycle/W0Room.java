// Stand-in: the Room part of the R8-merged class androidx.lifecycle.w0_2 (DBUtil.query, CursorUtil column
// lookups), handing on to the real Room classes.
package androidx.lifecycle;

public class W0Room extends W0Lifecycle {
}
