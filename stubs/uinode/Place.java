// Stand-in for Compose foundation's arrangements and Compose UI's alignments under their names (not measured here).
package uinode;

public record Place(String name) implements layout.VerticalArrangement, layout.HorizontalArrangement,
        ui.HorizontalAlignment, ui.VerticalAlignment, w.b_2, w.e_2, t0.e_2, t0.f_2, t0.g_2 {
}
