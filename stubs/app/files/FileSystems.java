// Stand-in: okio.FileSystem (its SYSTEM file system) under its renamed name.
package app.files;

public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;

    private FileSystems() {
    }
}
