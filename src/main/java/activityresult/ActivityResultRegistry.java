/*
 * Routes activity results from numeric request codes back to callbacks registered under string
 * keys. register gives a key a random code once, stores its callback with a contract, and at once
 * delivers any result already parked for that key. dispatchResult finds the key for a code. When a
 * callback is present and the key is awaited, it delivers the parsed result at once; otherwise it
 * parks the raw ActivityResult in pendingStates until a later register. ResultHandle.unregister
 * removes what register added.
 */
package activityresult;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import bundles.BundleReader;

import common.PredicateLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import platform.ResultContract;

import sequences.ConstrainedSequence;
import sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultRegistry {
    /**
     * codeToKey and keyToCode are inverse maps: register adds to both together and unregister
     * removes from both together.
     */
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycle = new LinkedHashMap();
    /**
     * Keys whose result is awaited; the code here only checks and removes entries.
     */
    public final ArrayList pendingKeys = new ArrayList();
    public final transient LinkedHashMap keyToCallback = new LinkedHashMap();
    /**
     * Already-parsed results by key, handed to the next callback registered for that key.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /**
     * Raw results by key, parsed later with the contract of whichever callback registers next.
     */
    public final Bundle pendingStates = new Bundle();

    /**
     * Returns false only when the code was never registered; every other path reports the result
     * as handled.
     */
    public final boolean dispatchResult(int i, int i2, Intent intent) {
        String str = (String) this.codeToKey.get(Integer.valueOf(i));
        if (str == null) {
            return false;
        }
        RegisteredCallback registeredCallback = (RegisteredCallback) this.keyToCallback.get(str);
        // Delivery happens only when a callback exists and the key is still awaited; any other
        // case falls through to parking.
        if ((registeredCallback != null ? registeredCallback.callback : null) != null) {
            ArrayList arrayList = this.pendingKeys;
            if (arrayList.contains(str)) {
                registeredCallback.callback.onActivityResult(registeredCallback.contract.parseResult(intent, i2));
                arrayList.remove(str);
                return true;
            }
        }
        // A raw result replaces any parsed one left for the key, so register delivers just this
        // one from pendingStates.
        this.pendingResults.remove(str);
        this.pendingStates.putParcelable(str, new ActivityResult(intent, i2));
        return true;
    }

    public final ResultHandle register(String str, ResultContract contract, ActivityResultCallback activityResultCallback) {
        Intrinsics.checkNotNullParameter(str, "key");
        LinkedHashMap linkedHashMap = this.keyToCode;
        Integer num = (Integer) linkedHashMap.get(str);
        // A code is drawn only the first time a key registers; registering the same key again
        // keeps its code and replaces only the callback.
        if (num == null) {
            // Draws random request codes until one is not in use yet.
            RandomRequestCode randomRequestCode = RandomRequestCode.INSTANCE;
            Sequence filter = new FilteringSequence(randomRequestCode, new PredicateLambda(randomRequestCode, 2));
            Iterator it = (!(filter instanceof ConstrainedSequence) ? new ConstrainedSequence(filter) : filter).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                next = it.next();
                // Codes already mapped to some key are skipped and another is drawn, so each code
                // belongs to at most one key.
                if (!this.codeToKey.containsKey(Integer.valueOf(((Number) next).intValue()))) {
                    break;
                }
            }
            int intValue = ((Number) next).intValue();
            this.codeToKey.put(Integer.valueOf(intValue), str);
            linkedHashMap.put(str, Integer.valueOf(intValue));
        }
        // Replaces any callback stored earlier under this key.
        this.keyToCallback.put(str, new RegisteredCallback(activityResultCallback, contract));
        LinkedHashMap linkedHashMap2 = this.pendingResults;
        // A parked parsed result is removed before it is delivered, so it reaches only one
        // callback.
        if (linkedHashMap2.containsKey(str)) {
            Object obj2 = linkedHashMap2.get(str);
            linkedHashMap2.remove(str);
            activityResultCallback.onActivityResult(obj2);
        }
        Bundle bundle = this.pendingStates;
        Object obj;
        // From API 34 the typed getter is used; older versions read untyped and treat anything
        // that is not an ActivityResult as absent.
        if (Build.VERSION.SDK_INT >= 34) {
            obj = BundleReader.getParcelable(bundle, str, ActivityResult.class);
        } else {
            Object parcelable = bundle.getParcelable(str);
            if (!ActivityResult.class.isInstance(parcelable)) {
                parcelable = null;
            }
            obj = (ActivityResult) parcelable;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        // The raw result is removed, then parsed with this registration's contract and delivered.
        if (activityResult != null) {
            bundle.remove(str);
            activityResultCallback.onActivityResult(contract.parseResult(activityResult.data, activityResult.resultCode));
        }
        return new ResultHandle(this, str);
    }
}
