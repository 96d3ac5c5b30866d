// Stand-in: compose-foundation's TextLayoutResultProxy (not served); a = the layout result.
package app.schema;

public class o2_2 {
    public v1.c0_2 a;
}
