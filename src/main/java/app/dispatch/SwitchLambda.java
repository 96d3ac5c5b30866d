/*
 * Wraps many single-argument callbacks in one class, choosing the behaviour by the integer kind
 * fixed at construction. Three untyped fields hold each callback's captured values, and each
 * branch casts them to the types it needs. The entry point o receives the argument, then either
 * handles it inline or passes it on to create, draw, place or onFailure, which switch on kind
 * again. The result is Unit, a boolean, a created object or null, depending on kind. Because kind
 * decides every cast, a kind paired with fields of other types fails with ClassCastException at
 * call time, not at construction.
 */
package app.dispatch;

import a.f0_2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.teltara.TeltaraBoard;
import app.viewmodel.CellRef;
import app.game.menu.NavArgTypeSetter;
import app.game.menu.NavDestination;
import app.board.BoardViewModel;
import app.board.GameListViewModel;

import app.dispatch.b_2;
import app.dispatch.e_2;

import app.schema.a2_2;
import app.schema.c1_2;
import app.schema.n2_2;
import app.schema.o2_2;
import app.schema.q2_2;
import app.schema.y0_2;

import b2.a0_2;
import b2.h0_2;
import b2.t_2;

import d0.a1_2;
import d0.r0_2;

import f7.b0_2;

import f8.b1_2;

import g2.m_2;

import g4.l_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import h0.n0_2;

import app.nav.lookup.n_2;

import kotlin.coroutines.CoroutineContext;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import m1.l0_2;
import m1.w0_2;
import m1.x0_2;

import app.ui.lambdas.m1_2;
import app.ui.lambdas.u1_2;
import app.ui.lambdas.v1_2;

import p1.t1_2;
import p1.x_2;

import q0.j_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import r.g0_2;
import r.t0_2;

import r0.u_2;

import u.q1_2;

import v1.c0_2;
import v1.d0_2;
import v1.z_2;

import w.j0_2;
import w.m0_2;
import w.o0_2;
import w.p0_2;
import w.q0_2;
import w.s0_2;

import y.i0_2;

import z0.k0_2;
import z0.o_2;
import z0.q_2;
import z0.s_2;

/**
 * Merged synthetic lambda: a switch-on-kind wrapper that dispatches to one of the original
 * lambdas' bodies based on an integer discriminator, storing the captured values in three
 * shared fields.
 */
public final class SwitchLambda extends Lambda implements p7.c_2 {
    /**
     * Chooses the branch in every method. o routes 0, 1, 14 and 20 to create, 5 to 8 to place, 11
     * and 17 to draw, and every kind it does not name to onFailure. It handles the rest inline.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. It is cast on each use, so a wrong type shows up
     * only when the matching branch runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. In kind 13 it is the key-input object that
     * also carries the undo history.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind. Some branches run Intrinsics.checkNotNull on it, so a
     * null third fails there.
     */
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int kind) {
        // Arity 1 matches the single argument that o accepts.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the object returned by o for kinds 0, 1, 14 and 20. Any kind without its own case,
     * including 20, takes the default branch.
     */
    public final n0_2 create() {
        switch (kind) {
            case 0: {
                f0_2 dispatcher = (f0_2) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                e_2 callback = (e_2) third;
                // The call on the dispatcher comes before wrapping, so the returned b_2 (tag 0)
                // holds a callback that has already been passed to the dispatcher together with
                // the owner.
                dispatcher.a(owner, callback);
                return new b_2(0, callback);
            }
            case 1: {
                u_2 list = (u_2) first;
                r.u_2 entry = (r.u_2) third;
                // Nothing is changed here. The list, the raw second value and the entry are only
                // bundled into an r.h_2.
                return new r.h_2(list, second, entry);
            }
            case 14: {
                j_2 holder = (j_2) first;
                // Keys must be unique in holder.b. A second registration under the same key throws
                // before anything is changed, so the first registration stays in place.
                if (holder.b.containsKey(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message);
                }
                // The key is removed from holder.a before the registry goes into holder.b, so the
                // key is never in holder.a and holder.b at once after this branch.
                holder.a.remove(second);
                Map registries = holder.b;
                q0.i_2 registry = (q0.i_2) third;
                registries.put(second, registry);
                // The r.h_2 holds the registry, holder and key. That is enough for later code to
                // find and undo this entry.
                return new r.h_2(registry, holder, second);
            }
            default: {
                u_2 list = (u_2) first;
                l_2 entry = (l_2) second;
                // The entry joins the list before the r.h_2 is built, so the list already holds
                // the entry by the time the caller receives the result.
                list.add(entry);
                n_2 navigator = (n_2) third;
                return new r.h_2(navigator, entry, list);
            }
        }
    }

    /**
     * Drawing for kind 11, which paints a highlight and the text, and for the default kind 17,
     * which draws an embedded View into the Compose canvas.
     */
    public final void draw(b1.g_2 scope) {
        switch (kind) {
            case 11: {
                n2_2 state = (n2_2) first;
                o2_2 layoutResult = state.d();
                // With no layout result there is nothing to measure or draw, so the whole branch
                // is skipped.
                if (layoutResult != null) {
                    a0_2 value = (a0_2) second;
                    t_2 offsetMapping = (t_2) third;
                    q_2 canvas = scope.U().a();
                    // A collapsed range means start equals end. No highlight is painted in that
                    // case, but the text is still drawn below.
                    boolean collapsed = d0_2.b(value.b);
                    c0_2 layout = layoutResult.a;
                    if (!collapsed) {
                        long range = value.b;
                        // Both ends of the range are passed through offsetMapping.b before use, so
                        // the range check and the highlight path work in the converted offsets.
                        int start = offsetMapping.b(d0_2.e(range));
                        int end = offsetMapping.b(d0_2.d(range));
                        if (start != end) {
                            v1.j_2 paragraphs = layout.b;
                            v1.l_2 paragraphInfo = paragraphs.a_3;
                            // Converted offsets must satisfy 0 <= start <= end <= text length. For
                            // example, start 5 and end 3 throw, and end 12 on a 10-character text
                            // throws, before any path is built.
                            if (start < 0 || start > end || end > paragraphInfo.a.h.length()) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + paragraphInfo.a.h.length() + "), or start > end!";
                                throw new IllegalArgumentException(message);
                            }
                            z0.h_2 path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.g();
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g();
                                // The path is built by passing each paragraph in paragraphs.h that
                                // overlaps start to end to a y0_2, which writes that paragraph's
                                // share of the range into the same path.
                                b0_2.G0(paragraphs.h, b0_2.o(start, end), new y0_2(path, start, end));
                            }
                            // The highlight is painted before the text, so the glyphs drawn later
                            // sit on top of it.
                            canvas.a(path, state.v);
                        }
                    }
                    long size = layout.c;
                    v1.j_2 paragraphs = layout.b;
                    // The packed size holds one dimension in the high 32 bits and one in the low
                    // 32 bits. For example, 0x0000006400000032 gives 100 and 50. Overflow is true
                    // when the high half is below paragraphs.d, the low half is below
                    // paragraphs.e, or paragraphs.c is set.
                    boolean overflows = (int) (size >> 32) < paragraphs.d || paragraphs.c
                            || (int) (size & 0xffffffffL) < paragraphs.e;
                    v1.b0_2 input = layout.a_3;
                    // clip only when the text overflows and the overflow mode is not visible
                    boolean clip = overflows && !h7.h_2.g0(input.f, 3);
                    if (clip) {
                        long bounds = layout.c;
                        // The clip rectangle starts at y0.c_2.b and uses the same two halves of
                        // layout.c as its size.
                        y0.d_2 clipRect = b0_2.l(y0.c_2.b, b0_2.n((int) (bounds >> 32), (int) (bounds & 0xffffffffL)));
                        // The g call is made before the clip is applied, and the finally block
                        // below makes the matching b call, so each clip is always paired with a b
                        // call.
                        canvas.g();
                        q_2.m(canvas, clipRect);
                    }
                    z_2 spanStyle = input.b.a;
                    g2.j_2 decorationValue = spanStyle.m;
                    g2.n_2 foreground = spanStyle.a;
                    // Missing decoration, shadow and draw style fall back to the defaults
                    // g2.j_2.b, k0_2.d and b1.j_2.a, so the draw calls below never receive null
                    // for these.
                    g2.j_2 decoration = decorationValue == null ? g2.j_2.b : decorationValue;
                    k0_2 shadowValue = spanStyle.n;
                    k0_2 shadow = shadowValue == null ? k0_2.d : shadowValue;
                    b1.h_2 drawStyleValue = spanStyle.p;
                    b1.h_2 drawStyle = drawStyleValue == null ? b1.j_2.a : drawStyleValue;
                    try {
                        o_2 brush = foreground.e();
                        m_2 unspecified = m_2.a;
                        // A non-null brush draws through the brush overload. Otherwise a solid
                        // color is used. When foreground is the constant m_2.a, alpha falls back
                        // to 1.0 and color falls back to s_2.b, so the style values are not read.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.c() : 1.0F;
                            v1.j_2.b(layout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.d() : s_2.b;
                            v1.j_2.a(layout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Runs even if drawing throws, so the canvas is not left with g called and
                        // b not called. When clip is false, g was never called, so nothing is
                        // undone.
                        if (clip) {
                            canvas.b();
                        }
                    }
                }
                return;
            }
            default: {
                j2.h_2 holder = (j2.h_2) first;
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) second;
                View view = (j2.h_2) third;
                q_2 canvas = scope.U().a();
                // A View marked GONE is skipped entirely, so holder.B is not changed either.
                if (holder.getView().getVisibility() != View.GONE) {
                    // holder.B is true only while this block runs and is reset right after. Other
                    // code on holder can read it to tell that this draw pass is in progress.
                    holder.B = true;
                    m1_2 owner = node.p;
                    x_2 composeView;
                    if (owner instanceof x_2) {
                        composeView = (x_2) owner;
                    } else {
                        composeView = null;
                    }
                    // When the node's owner is not an x_2, nothing is drawn, but holder.B is still
                    // set and reset.
                    if (composeView != null) {
                        // The Compose canvas is turned into an android.graphics.Canvas so the View
                        // can draw itself directly.
                        Canvas nativeCanvas = z0.d_2.a(canvas);
                        composeView.getAndroidViewsHandler$ui_release();
                        view.draw(nativeCanvas);
                    }
                    holder.B = false;
                }
                return;
            }
        }
    }

    /**
     * Runs when o receives a Throwable for kind 18, kind 24 or any kind it does not name. Each
     * case passes the error on, or passes undelivered elements to a handler.
     */
    public final void onFailure(Throwable error) {
        switch (kind) {
            case 18: {
                ((p7.c_2) first).o(error);
                // The error goes to first, then closes the channel in second.c through k. The
                // channel is closed before it is drained, so the elements drained below are the
                // last ones the channel will hand out.
                i.g_2 channelHolder = (i.g_2) second;
                ((h8.g_2) channelHolder.c).k(error);
                kotlin.Unit delivered;
                // Takes elements until h returns null or an h8.i_2 instance, which counts as no
                // element. Each element goes to third together with the error. For example, two
                // buffered elements give two calls to third, and the third call to h ends the
                // loop.
                do {
                    Object element = ((h8.g_2) channelHolder.c).h();
                    if (element instanceof h8.i_2) {
                        element = null;
                    }
                    if (element != null) {
                        ((p7.e_2) third).k(element, error);
                        delivered = kotlin.Unit.INSTANCE;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            case 24:
                // The element received (first), unless it is the closed marker, goes to the
                // channel's undelivered-element handler in the select's (third) context.
                if (first != h8.e_2.l) {
                    p7.c_2 onUndeliveredElement = ((h8.c_2) second).i;
                    Intrinsics.checkNotNull(third);
                    // A non-null result from h8.j_2.e is not thrown here. It is passed to D0 with
                    // the select's context.
                    kotlin.NoWhenBranchMatchedException undeliveredException = h8.j_2.e(onUndeliveredElement, first, null);
                    if (undeliveredException != null) {
                        h7.h_2.D0(((kotlinx.coroutines.selects.SelectInstance) third).getContext(), undeliveredException);
                    }
                }
                return;
            default: {
                p7.c_2 onUndeliveredElement = (p7.c_2) first;
                // Same handling as kind 24, but the element is second, the handler is first, and
                // the context is given directly in third.
                CoroutineContext context = (CoroutineContext) third;
                kotlin.NoWhenBranchMatchedException undeliveredException = h8.j_2.e(onUndeliveredElement, second, null);
                if (undeliveredException != null) {
                    h7.h_2.D0(context, undeliveredException);
                }
                return;
            }
        }
    }

    /**
     * Places children for kinds 5 to 8. Each branch takes the offsets it needs from its captured
     * values and hands the placeable to one of the w0_2 placement helpers.
     */
    public final void place(w0_2 scope) {
        switch (kind) {
            case 5: {
                j0_2 scroll = (j0_2) first;
                // The position is a packed long taken from scroll.u for the measure scope in
                // second. The high 32 bits are x and the low 32 bits are y.
                long position = ((h2.i_2) scroll.u.o((l0_2) second)).a_3;
                // scroll.v chooses between the h helper and the j helper. The j call passes null
                // and the flag 12.
                if (scroll.v) {
                    w0_2.h(scope, (x0_2) third, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    w0_2.j(scope, (x0_2) third, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return;
            }
            case 6: {
                m0_2 item = (m0_2) first;
                // item.y chooses between g, which takes the scope, and c, which also takes a z
                // value of 0. Both use offsets item.u and item.v, turned into ints by density.l.
                if (item.y) {
                    x0_2 placeable = (x0_2) second;
                    h2.b_2 density = (l0_2) third;
                    w0_2.g(scope, placeable, density.l(item.u), density.l(item.v));
                } else {
                    x0_2 placeable = (x0_2) second;
                    h2.b_2 density = (l0_2) third;
                    int offsetX = density.l(item.u);
                    int offsetY = density.l(item.v);
                    w0_2.c(placeable, offsetX, offsetY, 0.0F);
                }
                return;
            }
            case 7: {
                x0_2 placeable = (x0_2) first;
                l0_2 measureScope = (l0_2) second;
                p0_2 paddingNode = (p0_2) third;
                w.n0_2 padding = paddingNode.u;
                h2.l_2 layoutDirection = measureScope.getLayoutDirection();
                // The x offset depends on layout direction, because padding.a takes it. The y
                // offset uses the fixed value b. Both are converted to ints by measureScope.l.
                int offsetX = measureScope.l(((o0_2) padding).a(layoutDirection));
                int offsetY = measureScope.l(((o0_2) paddingNode.u).b);
                w0_2.c(placeable, offsetX, offsetY, 0.0F);
                return;
            }
            default:
                ((s0_2) first).c(scope, (q0_2) second, 0, ((l0_2) third).getLayoutDirection());
                return;
        }
    }

    /**
     * Entry point for every kind. Kinds with their own case run inline, and the rest are sent to
     * create, place, draw or onFailure as listed on kind.
     */
    @Override
    public final Object o(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 14:
            case 20:
                return create();
            case 2: {
                State alphaState = (State) first;
                // A null State leaves alpha at 1.0. The same rule applies to both scale values
                // below, and a null origin State falls back to z0.p0_2.b.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                z0.j0_2 layer = (z0.j0_2) value;
                layer.b(alpha);
                State scaleState = (State) second;
                // The same scaleState value is passed to both d and e.
                layer.d(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.e(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                State originState = (State) third;
                layer.h(originState != null ? ((z0.p0_2) originState.getValue()).a : z0.p0_2.b);
                return unit;
            }
            case 3: {
                // Ordinal 0 prefers the bounds in second and falls back to third. Ordinal 2 does
                // the reverse. Ordinal 1 uses first directly. Any other ordinal throws kotlin.NoWhenBranchMatchedException.
                int ordinal = ((g0_2) value).ordinal();
                // Example: for ordinal 0, if second holds no bounds and third does, origin comes
                // from third's bounds. If neither holds bounds, origin stays null and the result
                // uses z0.p0_2.b.
                z0.p0_2 origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        t0_2 exitBounds = ((r.o0_2) third).a.b;
                        if (exitBounds != null) {
                            origin = new z0.p0_2(exitBounds.b);
                        } else {
                            t0_2 enterBounds = ((r.n0_2) second).a.b;
                            if (enterBounds != null) {
                                origin = new z0.p0_2(enterBounds.b);
                            }
                        }
                    } else {
                        origin = (z0.p0_2) first;
                    }
                } else {
                    t0_2 enterBounds = ((r.n0_2) second).a.b;
                    if (enterBounds != null) {
                        origin = new z0.p0_2(enterBounds.b);
                    } else {
                        t0_2 exitBounds = ((r.o0_2) third).a.b;
                        if (exitBounds != null) {
                            origin = new z0.p0_2(exitBounds.b);
                        }
                    }
                }
                // A fresh z0.p0_2 is always returned, even when origin was already one.
                long packed = origin != null ? origin.a : z0.p0_2.b;
                return new z0.p0_2(packed);
            }
            case 4: {
                float delta = ((Number) value).floatValue();
                float factor = 1.0F;
                // factor is -1 when first.w is false. The delta is flipped on the way into the
                // consumer and the consumed amount is flipped back, so both end up in the caller's
                // sign.
                if (!((u.s_2) first).w) {
                    factor = -1.0F;
                }
                float projected = factor * delta;
                float consumed = ((q1_2) second).a(projected) * factor;
                // Example: delta 10 with factor -1 projects -10. If the consumer returns -4,
                // consumed is 4, and 4 < 10 cancels the job. Only a full match lets the scroll go
                // on.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    b1_2 job = (b1_2) third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cancellation cause is set explicitly to null, so the exception carries
                    // only the message.
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return unit;
            }
            case 5:
            case 6:
            case 7:
            case 8:
                place((w0_2) value);
                return unit;
            case 9: {
                int index = ((Number) value).intValue();
                x.l_2 itemProvider = (x.l_2) ((p7.a_2) first).b();
                // Valid indices are 0 to c()-1. With 5 items, index 5 throws with the count in the
                // message, and no coroutine is started.
                if (index < 0 || index >= ((x.n_2) itemProvider).c()) {
                    String message = a.b_2.l("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(((x.n_2) itemProvider).c()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                // The launch goes into the scope in second with the target in third and the
                // checked index. true is returned at once, before the scroll finishes.
                h7.h_2.K0((kotlinx.coroutines.CoroutineScope) second, null, null, new i0_2((x.d_2) third, index, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                a0_2 newValue = (a0_2) value;
                ((MutableState) second).setValue(newValue);
                MutableState textState = (MutableState) third;
                // Example: if the text stays "ab" and only the cursor moves, changed is false.
                // third is still set to the same string, but first is not called.
                boolean changed = !Intrinsics.areEqual((String) textState.getValue(), newValue.a.h);
                v1.f_2 text = newValue.a;
                textState.setValue(text.h);
                if (changed) {
                    ((p7.c_2) first).o(text.h);
                }
                return unit;
            }
            case 11:
            case 17:
                draw((b1.g_2) value);
                return unit;
            case 12: {
                List commands = (List) value;
                b2.k_2 processor = (b2.k_2) first;
                p7.c_2 onValueChange = (p7.c_2) second;
                // The session is read from third.h on every call, so it can be null and the
                // notification below is then skipped.
                h0_2 session = (h0_2) ((q7.u_2) third).h;
                a0_2 newValue = processor.a(commands);
                if (session != null) {
                    // The session is told about the new value before onValueChange runs.
                    session.a(null, newValue);
                }
                onValueChange.o(newValue);
                return unit;
            }
            case 13: {
                r0_2 editor = (r0_2) value;
                // Maps an action ordinal from first to an operation on the editor. Most operations
                // first clear editor.e.a and do nothing more when the text is empty. Ordinals 26
                // to 41 repeat earlier movements and add a call to editor.k at the end, and
                // ordinals 16 to 24 and 43 to 46 work through second.
                switch (((c1_2) first).ordinal()) {
                    case 0: {
                        b0.o_2 wordAction = b0.o_2.m;
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            // With a collapsed range the word action runs. Otherwise the range
                            // collapses to its start when editor.e() is true and to its end when
                            // it is false.
                            if (d0_2.b(editor.f)) {
                                wordAction.o(editor);
                                break;
                            }
                            if (editor.e()) {
                                int start = d0_2.e(editor.f);
                                editor.l(start, start);
                                break;
                            }
                            int end = d0_2.d(editor.f);
                            editor.l(end, end);
                        }
                        break;
                    }
                    case 1: {
                        b0.o_2 wordAction = b0.o_2.n;
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            // Mirror of ordinal 0 with the other word action and the opposite end:
                            // with e() true the range collapses to its end.
                            if (d0_2.b(editor.f)) {
                                wordAction.o(editor);
                                break;
                            }
                            if (editor.e()) {
                                int end = d0_2.d(editor.f);
                                editor.l(end, end);
                                break;
                            }
                            int start = d0_2.e(editor.f);
                            editor.l(start, start);
                        }
                        break;
                    }
                    case 2: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            // editor.e() picks between offsets c() and d(). The branch is skipped
                            // when the chosen offset is null. Ordinal 3 swaps the two.
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.c();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (editor.g.h.length() > 0) {
                                Number offset = editor.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.l(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (editor.g.h.length() > 0) {
                                Number offset = editor.c();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.l(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Ordinals 4 to 7 call g, h, j and i directly, with no empty-text check
                        // here.
                        editor.g();
                        break;
                    case 5:
                        editor.h();
                        break;
                    case 6:
                        editor.j();
                        break;
                    case 7:
                        editor.i();
                        break;
                    case 8:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            // Ordinals 8 and 9 choose between j and i by editor.e(), in opposite
                            // orders.
                            if (editor.e()) {
                                editor.j();
                                break;
                            }
                            editor.i();
                        }
                        break;
                    case 9:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                editor.i();
                                break;
                            }
                            editor.j();
                        }
                        break;
                    case 10:
                        // Ordinals 10 to 13 need a layout: c0_2 for 10 and 11, o2_2 for 12 and 13.
                        // Without one nothing moves. The argument -1 or 1 picks the direction
                        // passed to f or o.
                        if (editor.g.h.length() > 0) {
                            c0_2 layout = editor.c;
                            if (layout != null) {
                                int position = editor.f(layout, -1);
                                editor.l(position, position);
                            }
                        }
                        break;
                    case 11:
                        if (editor.g.h.length() > 0) {
                            c0_2 layout = editor.c;
                            if (layout != null) {
                                int position = editor.f(layout, 1);
                                editor.l(position, position);
                            }
                        }
                        break;
                    case 12:
                        if (editor.g.h.length() > 0) {
                            o2_2 layoutProxy = editor.i;
                            if (layoutProxy != null) {
                                int position = editor.o(layoutProxy, -1);
                                editor.l(position, position);
                            }
                        }
                        break;
                    case 13:
                        if (editor.g.h.length() > 0) {
                            o2_2 layoutProxy = editor.i;
                            if (layoutProxy != null) {
                                int position = editor.o(layoutProxy, 1);
                                editor.l(position, position);
                            }
                        }
                        break;
                    case 14:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            // Ordinal 14 moves both ends to 0. Ordinal 15 moves them both to the
                            // text length, for example 7 for a 7-character text.
                            editor.l(0, 0);
                        }
                        break;
                    case 15: {
                        editor.e.a = null;
                        v1.f_2 text = editor.g;
                        if (text.h.length() > 0) {
                            int length = text.h.length();
                            editor.l(length, length);
                        }
                        break;
                    }
                    case 16:
                        ((a2_2) second).b.d(false);
                        break;
                    case 17:
                        ((a2_2) second).b.m();
                        break;
                    case 18:
                        ((a2_2) second).b.f();
                        break;
                    case 19: {
                        // Ordinals 19 to 24 differ only in the b0.o_2 constant given to editor.n.
                        // A null result sends nothing to second.
                        List commands = editor.n(b0.o_2.o);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 20: {
                        List commands = editor.n(b0.o_2.p);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.n(b0.o_2.q);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.n(b0.o_2.r);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.n(b0.o_2.s);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.n(b0.o_2.t);
                        if (commands != null) {
                            ((a2_2) second).a(commands);
                        }
                        break;
                    }
                    case 25: {
                        editor.e.a = null;
                        v1.f_2 text = editor.g;
                        if (text.h.length() > 0) {
                            // Ordinal 25 sets the range from 0 to the full length, for example 0
                            // to 7 for a 7-character text. Empty text leaves it unchanged.
                            editor.l(0, text.h.length());
                        }
                        break;
                    }
                    case 26: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    String text = editor.g.h;
                                    long selection = editor.f;
                                    // The start point is the low 32 bits of the packed range.
                                    // editor.e() picks between f8.b0_2.n and m, and a result of -1
                                    // moves nothing.
                                    int position = f8.b0_2.n(text, (int) (selection & 0xffffffffL));
                                    if (position != -1) {
                                        editor.l(position, position);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    String text = editor.g.h;
                                    long selection = editor.f;
                                    int position = f8.b0_2.m(text, (int) (selection & 0xffffffffL));
                                    if (position != -1) {
                                        editor.l(position, position);
                                    }
                                }
                            }
                        }
                        // editor.k is called even when the text was empty and nothing moved. This
                        // holds for every ordinal from 26 to 41.
                        editor.k();
                        break;
                    }
                    case 27: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    String text = editor.g.h;
                                    long selection = editor.f;
                                    // Mirror of ordinal 26 with n and m swapped.
                                    int position = f8.b0_2.m(text, (int) (selection & 0xffffffffL));
                                    if (position != -1) {
                                        editor.l(position, position);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    String text = editor.g.h;
                                    long selection = editor.f;
                                    int position = f8.b0_2.n(text, (int) (selection & 0xffffffffL));
                                    if (position != -1) {
                                        editor.l(position, position);
                                    }
                                }
                            }
                        }
                        editor.k();
                        break;
                    }
                    case 28:
                        // Ordinals 28 to 31 repeat 10 to 13 and then call editor.k.
                        if (editor.g.h.length() > 0) {
                            c0_2 layout = editor.c;
                            if (layout != null) {
                                int position = editor.f(layout, -1);
                                editor.l(position, position);
                            }
                        }
                        editor.k();
                        break;
                    case 29:
                        if (editor.g.h.length() > 0) {
                            c0_2 layout = editor.c;
                            if (layout != null) {
                                int position = editor.f(layout, 1);
                                editor.l(position, position);
                            }
                        }
                        editor.k();
                        break;
                    case 30:
                        if (editor.g.h.length() > 0) {
                            o2_2 layoutProxy = editor.i;
                            if (layoutProxy != null) {
                                int position = editor.o(layoutProxy, -1);
                                editor.l(position, position);
                            }
                        }
                        editor.k();
                        break;
                    case 31:
                        if (editor.g.h.length() > 0) {
                            o2_2 layoutProxy = editor.i;
                            if (layoutProxy != null) {
                                int position = editor.o(layoutProxy, 1);
                                editor.l(position, position);
                            }
                        }
                        editor.k();
                        break;
                    case 32:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            editor.l(0, 0);
                        }
                        editor.k();
                        break;
                    case 33: {
                        editor.e.a = null;
                        v1.f_2 text = editor.g;
                        if (text.h.length() > 0) {
                            int length = text.h.length();
                            editor.l(length, length);
                        }
                        editor.k();
                        break;
                    }
                    case 34: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            // Ordinals 34 and 35 use the same c()/d() choice as ordinals 3 and 2,
                            // then call editor.k.
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.c();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                            }
                        }
                        editor.k();
                        break;
                    }
                    case 35: {
                        a1_2 pending = editor.e;
                        pending.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.c();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (editor.g.h.length() > 0) {
                                    Number offset = editor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.l(position, position);
                                    }
                                }
                            }
                        }
                        editor.k();
                        break;
                    }
                    case 36:
                        // Ordinals 36 to 39 repeat 4 to 7, and 40 and 41 repeat 8 and 9, each
                        // followed by editor.k.
                        editor.g();
                        editor.k();
                        break;
                    case 37:
                        editor.h();
                        editor.k();
                        break;
                    case 38:
                        editor.j();
                        editor.k();
                        break;
                    case 39:
                        editor.i();
                        editor.k();
                        break;
                    case 40:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                editor.j();
                            } else {
                                editor.i();
                            }
                        }
                        editor.k();
                        break;
                    case 41:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            if (editor.e()) {
                                editor.i();
                            } else {
                                editor.j();
                            }
                        }
                        editor.k();
                        break;
                    case 42:
                        editor.e.a = null;
                        if (editor.g.h.length() > 0) {
                            long selection = editor.f;
                            // Ordinal 42 moves both ends to the low 32 bits of the packed range
                            // and does not call editor.k.
                            int end = (int) (selection & 0xffffffffL);
                            editor.l(end, end);
                        }
                        break;
                    case 43: {
                        a2_2 keyInput = (a2_2) second;
                        // When keyInput.e is false, a single command carrying "\n" with argument 1
                        // is sent through keyInput.a. Otherwise keyInput.l is handed to
                        // keyInput.a.u.
                        if (!keyInput.e) {
                            keyInput.a(h7.h_2.O0(new b2.a_2("\n", 1)));
                            break;
                        }
                        keyInput.a.u.o(new b2.o_2(keyInput.l));
                        break;
                    }
                    case 44: {
                        a2_2 keyInput = (a2_2) second;
                        // Same pattern for "\t". When keyInput.e is true, the flag in third is
                        // cleared instead, so the caller can see the tab was not consumed.
                        if (!keyInput.e) {
                            keyInput.a(h7.h_2.O0(new b2.a_2("\t", 1)));
                            break;
                        }
                        ((q7.q_2) third).h = false;
                        break;
                    }
                    case 45: {
                        // undo
                        a2_2 keyInput = (a2_2) second;
                        q2_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            v1.f_2 text = editor.g;
                            long selection = editor.f;
                            // The current text and range are pushed onto the history first, so the
                            // state being left can be redone.
                            undoManager.a(a0_2.a(editor.h, text, selection, 4));
                        }
                        q2_2 history = keyInput.h;
                        if (history != null) {
                            Object restored = null;
                            k.b0_2 undoTop = history.b;
                            if (undoTop != null) {
                                k.b0_2 previous = (k.b0_2) undoTop.i;
                                // Nothing is undone unless the undo stack has at least two
                                // entries. A single entry stays as the base state.
                                if (previous != null) {
                                    history.b = previous;
                                    // history.d tracks the total text length on the undo stack.
                                    // Example: popping an entry whose text has 7 characters lowers
                                    // d by 7, and the popped value moves onto the redo stack.
                                    history.d -= ((a0_2) undoTop.j).a.h.length();
                                    a0_2 undone = (a0_2) undoTop.j;
                                    k.b0_2 redoTop = history.c;
                                    history.c = new k.b0_2(redoTop, 3, undone);
                                    restored = (a0_2) previous.j;
                                }
                            }
                            if (restored != null) {
                                // The entry now on top of the undo stack, not the popped one, is
                                // passed to keyInput.k.
                                keyInput.k.o(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        // redo
                        a2_2 keyInput = (a2_2) second;
                        q2_2 history = keyInput.h;
                        if (history != null) {
                            Object restored = null;
                            k.b0_2 redoTop = history.c;
                            if (redoTop != null) {
                                // The redo top moves back onto the undo stack, and d grows by its
                                // text length, which balances the subtraction made by undo.
                                history.c = (k.b0_2) redoTop.i;
                                a0_2 redone = (a0_2) redoTop.j;
                                k.b0_2 undoTop = history.b;
                                history.b = new k.b0_2(undoTop, 3, redone);
                                int size = history.d;
                                history.d = redone.a.h.length() + size;
                                restored = (a0_2) redoTop.j;
                            }
                            if (restored != null) {
                                // The redone value is passed to keyInput.k. An empty redo stack
                                // changes nothing.
                                keyInput.k.o(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 15: {
                v0.e_2 target = (v0.e_2) value;
                q7.q_2 handled = (q7.q_2) first;
                boolean previouslyHandled = handled.h;
                // F0 is asked whether the target accepts the event. Accepted targets are added to
                // the drag-and-drop manager's set b reached from root.
                boolean accepted = target.F0((v0.a_2) second);
                v0.e_2 root = (v0.e_2) third;
                if (accepted) {
                    ((t1_2) ((x_2) o1.i0_2.A(root)).getDragAndDropManager()).b.add(target);
                }
                // handled.h is combined with OR, so once any target accepts it stays true for the
                // rest of the traversal. Returning true keeps the traversal going.
                handled.h = previouslyHandled | accepted;
                return Boolean.TRUE;
            }
            case 16: {
                v1_2 node = (v1_2) value;
                if (node instanceof v0.c_2) {
                    v0.c_2 dropTarget = (v0.c_2) node;
                    // Only nodes already in the manager's set are hit-tested, using the event's x
                    // and y.
                    if (((t1_2) ((x_2) o1.i0_2.A((v0.e_2) second)).getDragAndDropManager()).b.contains(dropTarget)) {
                        v0.a_2 event = (v0.a_2) third;
                        if (b0_2.q(dropTarget, b0_2.j(event.a.getX(), event.a.getY()))) {
                            ((q7.u_2) first).h = node;
                            // The first hit is stored in first.h and CancelTraversal stops the
                            // walk. Every other node continues the walk.
                            return u1_2.CancelTraversal;
                        }
                    }
                }
                return u1_2.ContinueTraversal;
            }
            case 19: {
                l_2 backStackEntry = (l_2) value;
                g4.x_2 destination = backStackEntry.i;
                Object result = null;
                // null is returned when the entry has no destination or when the navigator's c
                // returns null for it.
                if (destination != null) {
                    g4.q0_2 navigator = (g4.q0_2) first;
                    backStackEntry.d();
                    Intrinsics.checkNotNull(third);
                    g4.x_2 navigated = navigator.c(destination);
                    if (navigated != null) {
                        // When the navigator keeps the destination, the existing entry is reused.
                        // When it returns a different one, a new entry is built with the arguments
                        // from navigated.e and values taken from the controller.
                        if (Intrinsics.areEqual(navigated, destination)) {
                            result = backStackEntry;
                        } else {
                            g4.o_2 navigatorState = navigator.b();
                            Bundle arguments = navigated.e(backStackEntry.d());
                            g4.q_2 controller = navigatorState.h;
                            result = p4.g_2.a(controller.a_3, navigated, arguments, controller.f(), controller.p);
                        }
                    }
                }
                return result;
            }
            case 21: {
                v7.b_2 positions = (v7.b_2) value;
                int size = ((TeltaraBoard) first).size;
                // One flag per cell of a size-by-size board. For size 3 that is 9 flags, and every
                // value read from cellValues must be in 0 to 8 or the access throws.
                boolean[] seen = new boolean[size * size];
                ((p7.c_2) second).o(positions);
                int[] cellValues = (int[]) third;
                if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                    v7.c_2 iterator = positions.iterator();
                    boolean duplicate;
                    do {
                        if (!iterator.j) {
                            return false;
                        }
                        // Each position is mapped through cellValues. The first slot seen twice
                        // returns true. Example: if positions 2 and 6 both map to slot 4, the
                        // second lookup finds the flag already set.
                        int slot = cellValues[iterator.c()];
                        duplicate = seen[slot];
                        if (!duplicate) {
                            seen[slot] = true;
                        }
                    } while (!duplicate);
                    return true;
                }
                // An empty collection returns false without creating an iterator.
                return false;
            }
            case 22: {
                long offset = ((y0.c_2) value).a;
                // The start offset is written to the debug log together with pointerScope.A, using
                // the tag "Gesture".
                String position = String.valueOf(y0.c_2.i(offset));
                j1.p0_2 pointerScope = (j1.p0_2) first;
                Log.d("Gesture", "onLongDragStart " + position + " " + h2.k_2.b(pointerScope.A));
                q7.q_2 addMode = (q7.q_2) second;
                BoardViewModel viewModel = (BoardViewModel) third;
                CellRef cell = viewModel.screenToCell(pointerScope.A, offset);
                // addMode.h is the negation of f7.q_2.o2 applied to the view model's selectedCells
                // and the cell under the drag start. It is set once here, when the drag starts,
                // and is not changed again in this branch.
                addMode.h = !f7.q_2.o2(viewModel.selectedCells, cell);
                return unit;
            }
            case 23: {
                g4.a0_2 builder = (g4.a0_2) value;
                app.ui.base.Modifier modifier = (app.ui.base.Modifier) first;
                GameListViewModel viewModel = (GameListViewModel) second;
                app.nav.NavController navController = (app.nav.NavController) third;
                // All three routes share the same modifier, view model and navController. The last
                // argument of NavDestination (0 here, 1 for Games) picks which screen it shows.
                NavDestination homeContent = new NavDestination(modifier, viewModel, navController, 0);
                androidx.lifecycle.w0_2.n0(builder, "Home", null, new p0.c_2(1462305243, homeContent, true), 126);
                // The {onGoing} placeholder in the route string matches the argument name declared
                // here. In the same way, {chosenGame} matches the argument declared for Stats.
                // Renaming one side without the other breaks the match.
                List gamesArguments = h7.h_2.O0(androidx.lifecycle.w0_2.I0("onGoing", NavArgTypeSetter.SLOT_1));
                NavDestination gamesContent = new NavDestination(modifier, viewModel, navController, 1);
                androidx.lifecycle.w0_2.n0(builder, "Games/{onGoing}", gamesArguments, new p0.c_2(-250717230, gamesContent, true), 124);
                List statsArguments = h7.h_2.O0(androidx.lifecycle.w0_2.I0("chosenGame", NavArgTypeSetter.SLOT_2));
                app.nav.lookup.ScreenContent statsContent = new app.nav.lookup.ScreenContent(modifier, 1, viewModel);
                androidx.lifecycle.w0_2.n0(builder, "Stats/{chosenGame}", statsArguments, new p0.c_2(-1087512173, statsContent, true), 124);
                return unit;
            }
            default:
                // kinds 18, 24 and the rest handle a failure
                onFailure((Throwable) value);
                return unit;
        }
    }
}
