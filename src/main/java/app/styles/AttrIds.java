/*
 * Holds a single public static array of twelve styleable attribute id values for other code to
 * read.
 */
package app.styles;

/**
 * Styleable attribute ids.
 */
public abstract class AttrIds {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969223, 2130969537, 2130969597, 2130969612};
}
