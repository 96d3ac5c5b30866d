// Stand-in for kotlin.Unit under its obfuscated name (fields typed e7.l_2 cannot hold the final kotlin.Unit).
package e7;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
