// Stand-in for navigation-compose's NavHost entry lambda: it runs the entry destination's content (scope, entry).
package app.foundation;

import app.nav.BackStackEntry;
import uinode.Composition;

public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackStackEntry entry;
    public final int kind;
    public final Object scope;

    public EntryContent(BackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composition.call(entry.destination.content(), scope, entry, composer, 0);
    }
}
