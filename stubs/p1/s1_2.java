// Stand-in: the Compose UI platform object (p1.s1_2) that the merged lambda b.b_2 kind 4 captures.
package p1;

public class s1_2 {
}
