// Stand-in: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package assetloader;

public interface Listener {
    /** The profile asset is stored compressed, so it cannot be opened as a file descriptor. */
    void onCompressed();

    void dispatch(int code, Object data);
}
