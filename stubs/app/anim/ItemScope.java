// Stand-in: compose-foundation's LazyItemScopeImpl (not served).
package app.anim;

public class ItemScope implements anim.AnimatedScope {
}
