// Stand-in: Compose foundation CornerBasedShape (the base of the rounded shapes).
package a0;

public abstract class a_2 {
}
