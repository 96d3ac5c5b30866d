// Stand-in for the Compose runtime's Composer interface (one of its names, so also h0.m_2); see uinode.Composition.
package h0;

public interface Composer extends m_2 {
}
