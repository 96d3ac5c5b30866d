// Stand-in: Compose foundation's RowColumnMeasureHelperResult (not served).
package w;

public class q0_2 {
}
