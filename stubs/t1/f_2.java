// Stand-in: Compose UI's semantics Role (a value class; a = its value).
package t1;

public record f_2(int a) {
}
