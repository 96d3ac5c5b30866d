// Stand-in for Compose UI's LayoutNode: a plain node (kind, text, handlers, children) built afresh on each pass.
package uinode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public String text;
    public Node parent;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The first node, depth first, whose text is the given one; null when there is none. */
    public Node find(String text) {
        if (text.equals(this.text)) return this;
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the handler of that name on this node or its nearest ancestor that has one, as a touch would. */
    public Object perform(String handler, Object... args) {
        for (Node node = this; node != null; node = node.parent)
            if (node.handlers.get(handler) != null) return Composition.call(node.handlers.get(handler), args);
        throw new IllegalStateException("no " + handler + " handler on " + kind + " " + text);
    }

    public Object click() {
        return perform("click");
    }

    public void apply(Object modifier) {
        if (modifier != null) handlers.putAll(((Mod) modifier).handlers);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        handlers.forEach((name, handler) -> out.append(" [").append(name).append(']'));
        out.append('\n');
        for (Node child : children) child.print(out, depth + 1);
    }
}
