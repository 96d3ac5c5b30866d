package app.game.ui2;

import app.core.Function0;
import app.core.LambdaBase;
import app.game.model.GameChoice;
import kotlin.Unit;
import app.runtime.MutableState;

/**
 * Sets the selected game to the captured choice. Every $variant value and every nested branch does
 * the same thing.
 */
public final class SelectGameAction extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final GameChoice $choice;
    public final MutableState $selectedState;

    public SelectGameAction(MutableState mutableState, GameChoice gameChoice, int i) {
        super(0);
        this.$variant = i;
        this.$selectedState = mutableState;
        this.$choice = gameChoice;
    }

    /**
     * Always returns Unit after writing $choice into $selectedState.
     */
    @Override // app.core.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                switch (this.$variant) {
                    case 0:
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
