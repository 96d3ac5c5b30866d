// Stand-in: Compose UI's ModifierLocalConsumer (a modifier element told when modifier locals change).
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer extends t0.m_2 {
}
