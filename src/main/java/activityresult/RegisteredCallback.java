/*
 * Pairs a result callback with the contract that turns a raw result code and Intent into the value
 * the callback receives; the registry stores one per key.
 */
package activityresult;

import platform.ResultContract;

public final class RegisteredCallback {
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public RegisteredCallback(ActivityResultCallback activityResultCallback, ResultContract resultContract) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
