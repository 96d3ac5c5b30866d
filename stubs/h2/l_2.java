// Stand-in: Compose UI's LayoutDirection (not served).
package h2;

public enum l_2 {
    Ltr, Rtl
}
