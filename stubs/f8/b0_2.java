// Stand-in: compose-foundation's StringHelpers (not served): n = findPrecedingBreak, m = findFollowingBreak
// (-1 when there is none), over java.text.BreakIterator's character breaks.
package f8;

import java.text.BreakIterator;

public final class b0_2 {
    private b0_2() {
    }

    public static int n(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(index);
    }

    public static int m(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }
}
