// Stand-in: Compose UI's R8-merged lambda class b.b_2 (kind, captured value); kind 4 is made over a p1.s1_2.
package b;

public record b_2(int kind, Object receiver) {
}
