// Stand-in for the Compose runtime's composer and recomposer (Compose UI is not served): each pass runs the whole
// content again and builds a fresh tree of Nodes; remembered values live in slots keyed by the path of group keys
// and their order in the group; a write to snapshot state read by the last pass schedules a new pass on the main
// looper. The composer's names (h0.q_2, runtime.UiComposerImpl, ...) are subclasses of this one class.
package uinode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Composition {
    public final Context context;
    public Object content;
    public Node root;
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Map<String, List<Object>> slots = new HashMap<>();
    private Map<String, List<Object>> last = slots;
    private final Set<Object> reads = new HashSet<>();
    private boolean pending;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public Composition(Context context) {
        this.context = context;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // A background write to a state made in the running pass comes before the pass marks its states
            // initialized, so no apply notification reports it: it is looked at here.
            boolean background = Looper.myLooper() != Looper.getMainLooper();
            post(() -> {
                Snapshot.Companion.sendApplyNotifications();
                if (background) recomposeIfRead(Set.of(state));
            });
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            post(() -> recomposeIfRead(changed));
            return Unit.INSTANCE;
        });
    }

    private void recomposeIfRead(Collection<?> changed) {
        if (!pending && changed.stream().anyMatch(reads::contains)) {
            pending = true;
            post(this::compose);
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** One pass: runs the content from the top into a fresh root node. */
    public void compose() {
        pending = false;
        root = new Node("root", null);
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group(""));
        last = slots;
        slots = new HashMap<>();
        reads.clear();
        Snapshot.Companion.observe(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null, () -> call(content, this, 0));
        Snapshot.Companion.notifyObjectsInitialized();
        last.forEach((path, values) -> {
            if (!slots.containsKey(path))
                for (Object value : values)
                    if (value instanceof androidx.compose.runtime.RememberObserver observer) observer.onForgotten();
        });
    }

    /** Calls a function object (a kotlin function of any of the project's names) with these arguments. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        return switch (args.length) {
            case 0 -> function instanceof Block b ? b.call() : ((Function0<Object>) function).invoke();
            case 1 -> function instanceof Block b ? b.call(args) : ((Function1<Object, Object>) function).invoke(args[0]);
            case 2 -> function instanceof Block b ? b.call(args) : ((Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
            case 3 -> function instanceof Block b ? b.call(args)
                    : ((Function3<Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2]);
            default -> function instanceof Block b ? b.call(args)
                    : ((Function4<Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3]);
        };
    }

    public void startReplaceableGroup(int key) {
        Group group = groups.peek();
        groups.push(new Group(group.path + "/" + key + "." + group.keys.merge(key, 1, Integer::sum)));
    }

    /** Ends a group; the group of a node also ends the node. */
    public void endGroup(boolean node) {
        groups.pop();
        if (node) nodes.pop();
    }

    private List<Object> slots() {
        String path = groups.peek().path;
        return slots.computeIfAbsent(path, p -> last.getOrDefault(p, new ArrayList<>()));
    }

    public Object rememberedValue() {
        List<Object> values = slots();
        int slot = groups.peek().slot++;
        return slot < values.size() ? values.get(slot) : markers.EmptyMarker.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        List<Object> values = slots();
        while (values.size() < groups.peek().slot) values.add(markers.EmptyMarker.INSTANCE);
        values.set(groups.peek().slot - 1, value);
    }

    /** As the real composer: compares with the value kept in the next slot and keeps the new one. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object local) {
        return ((h0.l3_2) local).value;
    }

    /** The start of a node's group (startReusableNode); the node itself comes with createNode. */
    public void validateNode() {
        startReplaceableGroup(125);
    }

    public void useNode() {
        open(new Node("layout", null));
    }

    /** The node being built: emitted nodes become its children. */
    public Node node() {
        return nodes.peek();
    }

    public Node emit(Node node) {
        node.parent = node();
        node().children.add(node);
        return node;
    }

    public Node open(Node node) {
        nodes.push(emit(node));
        return node;
    }

    public void close() {
        nodes.pop();
    }

    /** A node of this kind with the modifier's handlers, holding what the content emits (content gets args). */
    public Node layout(String kind, String text, Object modifier, Object content, Object... args) {
        Node node = open(new Node(kind, text));
        node.apply(modifier);
        if (content != null) call(content, args);
        close();
        return node;
    }
}
