/*
 * Fills a DropdownMenu with one item for each GameChoice that is not the one held in
 * $selectedState. Choosing an item runs a SelectGameAction that stores that choice into the same
 * state. The filter reads that state during composition, so after a pick the next composition
 * lists a different set. All items share $color and use labels built from $context.
 */
package app.game.menu;

import android.content.Context;

import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.game.model.GameChoice;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.layout.DropdownMenuScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameDropdownItems extends Lambda implements Function3 {
    public final long $color;
    public final Context $context;
    public final List $choices;
    public final MutableState $selectedState;

    public GameDropdownItems(List list, MutableState mutableState, long j, Context context) {
        super(3);
        this.$choices = list;
        this.$selectedState = mutableState;
        this.$color = j;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // When the flags masked with 81 equal 16 and the composer is skipping, the item list is
        // not rebuilt.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the choices other than the current selection are offered.
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : this.$choices) {
            // Intrinsics.areEqual uses equals, so the state's current value is compared by
            // equality.
            if (!Intrinsics.areEqual((GameChoice) obj4, this.$selectedState.getValue())) {
                arrayList.add(obj4);
            }
        }
        long j = this.$color;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GameChoice gameChoice = (GameChoice) it.next();
            // Each item gets its own SelectGameAction, built with variant 1, that captures that
            // item's gameChoice. Clicking an item therefore selects exactly that choice.
            LifecycleKt.DropdownItem(new SelectGameAction(this.$selectedState, gameChoice, 1), j, gameChoice.label(this.$context), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
