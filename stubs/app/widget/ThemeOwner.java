// Stand-in: a Material Components view (not served) whose styled attributes are read; defaultStyle is its default
// style resource, none here (0).
package app.widget;

public class ThemeOwner {
    public static int defaultStyle;
}
