// Stand-in: compose-foundation's KeyCommand, as the enum EditCommand implements it (ordinal in declaration order).
package app.schema;

public interface c1_2 {
    int ordinal();
}
