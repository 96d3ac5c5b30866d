// Stand-in for Compose UI's Modifier (one of its names; see uinode.Mod): i is then.
package t0;

public interface o_2 {
    o_2 i(o_2 other);
}
