/*
 * Handle returned by ActivityResultRegistry.register that undoes a key's registration. unregister
 * removes the key's callback and any parked parsed or raw result, logging a warning for each it
 * drops. It keeps the key's code while a result is still awaited, then clears the observers kept
 * for the key's lifecycle.
 */
package activityresult;

import activity.ActivityHelpers;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import bundles.BundleReader;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ResultHandle {
    public final String key;
    public final ActivityResultRegistry registry;

    public ResultHandle(ActivityResultRegistry activityResultRegistry, String str) {
        this.registry = activityResultRegistry;
        this.key = str;
    }

    public final void unregister() {
        ActivityResultRegistry activityResultRegistry = this.registry;
        activityResultRegistry.getClass();
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, "key");
        // The code mapping stays while the key is awaited, so a late result can still be matched
        // by dispatchResult and parked for a later register.
        if (!activityResultRegistry.pendingKeys.contains(str)) {
            Integer num = (Integer) activityResultRegistry.keyToCode.remove(str);
            if (num != null) {
                activityResultRegistry.codeToKey.remove(num);
            }
        }
        activityResultRegistry.keyToCallback.remove(str);
        LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
        if (linkedHashMap.containsKey(str)) {
            // The dropped result is logged before removal so it is still visible in the message.
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
            linkedHashMap.remove(str);
        }
        Bundle bundle = activityResultRegistry.pendingStates;
        if (bundle.containsKey(str)) {
            Object obj;
            // The same version split as in register: the typed getter from API 34, an untyped read
            // with a type check before that.
            if (Build.VERSION.SDK_INT >= 34) {
                obj = BundleReader.getParcelable(bundle, str, ActivityResult.class);
            } else {
                Object parcelable = bundle.getParcelable(str);
                if (!ActivityResult.class.isInstance(parcelable)) {
                    parcelable = null;
                }
                obj = (ActivityResult) parcelable;
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + obj);
            bundle.remove(str);
        }
        ActivityHelpers.clearObservers(activityResultRegistry.keyToLifecycle.get(str));
    }
}
