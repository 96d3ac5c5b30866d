// Stand-in: androidx.profileinstaller DexProfileData (one dex file's part of a profile).
package assetloader;

public final class Chunk {
}
