/*
 * Click action that writes $choice into $selectedState. Every path through the nested switches
 * does the same write and returns Unit, so the value of $variant does not change the result. The
 * state object is shared with the code that created this action, so any composable reading it sees
 * the new choice.
 */
package app.game.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.game.model.GameChoice;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectGameAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final GameChoice $choice;
    public final MutableState $selectedState;

    /**
     * The argument order differs from the field order: the state comes first, then the choice,
     * then the variant. GameDropdownItems passes 1 as the variant.
     */
    public SelectGameAction(MutableState mutableState, GameChoice gameChoice, int i) {
        super(0);
        this.$variant = i;
        this.$selectedState = mutableState;
        this.$choice = gameChoice;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                switch (this.$variant) {
                    case 0:
                        // This is a direct overwrite, so selecting the choice already held sets
                        // the same value again.
                        this.$selectedState.setValue(this.$choice);
                        return Unit.INSTANCE;
                    default:
                        this.$selectedState.setValue(this.$choice);
                        return Unit.INSTANCE;
                }
            default:
                switch (this.$variant) {
                    case 0:
                        this.$selectedState.setValue(this.$choice);
                        return Unit.INSTANCE;
                    default:
                        this.$selectedState.setValue(this.$choice);
                        return Unit.INSTANCE;
                }
        }
    }
}
