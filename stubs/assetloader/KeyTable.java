// Stand-in: androidx.profileinstaller ProfileVersion (the profile format version bytes by API level).
package assetloader;

public abstract class KeyTable {
    public static final byte[] KEY_26 = {'0', '0', '5', 0};
    public static final byte[] KEY_27 = {'0', '0', '9', 0};
    public static final byte[] KEY_28_30 = {'0', '1', '0', 0};
    public static final byte[] KEY_31_34 = {'0', '1', '5', 0};
}
