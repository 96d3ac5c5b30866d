// Stand-in for Compose foundation's LazyItemScope.
package anim;

public interface AnimatedScope {
}
