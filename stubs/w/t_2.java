// Stand-in for Compose foundation's ColumnScope (the receiver an AlertDialog's title gets).
package w;

public interface t_2 {
}
