/*
 * Wraps a single role-specific object (a map, counter, flag, byte buffer, protobuf output stream,
 * typeface helper, ContentInfo, Android view or behavior, or a JSON type) behind one class, with
 * the integer kind recording which role an instance plays. Each method casts value to the type its
 * role expects, so a method called on an instance built for another role fails with
 * ClassCastException. Protobuf field writes forward to the wrapped CodedOutputStream. Font methods
 * score candidate fonts with selectBestMatch, then turn the winner into a Typeface through a
 * temporary file. Game enums are converted to and from their string names, and view callbacks
 * forward to toolbar, menu and coordinator-layout state.
 */
package app.dao;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.c1_2;
import androidx.datastore.preferences.protobuf.h_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import c3.FontFile;

import app.puzzle.Difficulty;
import app.puzzle.GameType;

import f3.ObjectFactory;
import f3.TypefaceImpl29;
import f3.TypefaceImpl30;
import f3.TypefaceImplBase;
import f3.ViewCompat;
import f3.WindowCallback;
import f3.WindowInsetsCompat;
import f3.a2_2;

import g.MenuCallbackWrapper;

import g3.ClickListener;

import j.MenuBuilder;
import j.MenuPresenterCallback;

import k.MenuItemCallback;
import k.ToolbarCallback;

import com.google.gson.JsonIOException;

import m6.ObjectConstructor;

import t2.CoordinatorParams;

import x2.FontFamily;
import x2.FontInfo;
import x2.FontUtils;

import y2.FontSelector;
import y2.TypefaceCompat;

import z0.ProtoBuffer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class GameDatabase4 implements MenuPresenterCallback, MenuItemCallback, WindowCallback, FontSelector, ObjectFactory, ClickListener, ObjectConstructor {
    // Selects which of the merged roles this instance plays; value holds that role's state.
    public final int kind;
    public final Object value;

    public GameDatabase4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Access-ordered LinkedHashMap (third argument true), so iteration runs from least to most
     * recently accessed entry.
     */
    public GameDatabase4() {
        this.kind = 4;
        this.value = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * The argument is ignored; it only selects this overload.
     */
    public GameDatabase4(Object obj) {
        this.kind = 14;
        this.value = new AtomicBoolean(false);
    }

    /**
     * The first argument becomes kind: 8 gets a ConcurrentHashMap (the map createFromFontInfo
     * fills), 11 gets a typeface implementation chosen by the running SDK level, and every other
     * value gets a ProtoBuffer.
     */
    public GameDatabase4(int buildVersion, int unused) {
        this.kind = buildVersion;
        if (buildVersion != 8) {
            if (buildVersion != 11) {
                this.value = new ProtoBuffer();
            } else if (Build.VERSION.SDK_INT >= 30) {
                this.value = new TypefaceImpl30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                this.value = new TypefaceImpl29();
            } else {
                this.value = new TypefaceImplBase();
            }
        } else {
            this.value = new ConcurrentHashMap();
        }
    }

    /**
     * The argument is ignored; the counter always starts at zero.
     */
    public GameDatabase4(int i) {
        this.kind = 13;
        this.value = new AtomicInteger(0);
    }

    /**
     * The stream's c field is pointed back at this wrapper, so writeGroup can pass the same
     * wrapper to the schema for nested fields. A null stream throws NullPointerException("output")
     * before any state is set.
     */
    public GameDatabase4(CodedOutputStream codedOutputStream) {
        this.kind = 15;
        Charset charset = a0_2.a;
        if (codedOutputStream != null) {
            this.value = codedOutputStream;
            codedOutputStream.c = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Forces big-endian order on the caller's buffer, so readUInt32 reads the most significant
     * byte first.
     */
    public GameDatabase4(ByteBuffer byteBuffer) {
        this.kind = 17;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * getClass() serves as the null check, throwing NullPointerException for a null ContentInfo.
     */
    public GameDatabase4(ContentInfo contentInfo) {
        this.kind = 10;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * Inverse of enumToString: both arguments are null-checked through getClass(), and names must
     * match exactly, so "factors" throws IllegalArgumentException.
     */
    public static GameType parseKind(GameDatabase4 gameDatabase4, String str) {
        gameDatabase4.getClass();
        str.getClass();
        switch (str) {
            case "FACTORS":
                return GameType.FACTORS;
            case "HAKYUU":
                return GameType.HAKYUU;
            case "TELTARA":
                return GameType.TELTARA;
            case "SUMDOKU":
                return GameType.SUMDOKU;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Exact, case-sensitive match on the enum's name; any other string, including an empty one,
     * throws IllegalArgumentException.
     */
    public static Difficulty parseDifficulty(GameDatabase4 gameDatabase4, String str) {
        gameDatabase4.getClass();
        str.getClass();
        switch (str) {
            case "BEGINNER":
                return Difficulty.BEGINNER;
            case "EASY":
                return Difficulty.EASY;
            case "EXPERT":
                return Difficulty.EXPERT;
            case "HARD":
                return Difficulty.HARD;
            case "MASTER":
                return Difficulty.MASTER;
            case "MEDIUM":
                return Difficulty.MEDIUM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    // Picks the candidate closest to the requested weight, preferring a matching italic flag.
    public static Object selectBestMatch(Object[] candidates, int style, FontSelector fontSelector) {
        // Bit 0 of style selects bold (700) over regular (400), and bit 1 requests italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        for (Object candidate : candidates) {
            // Weight distance counts double, so any weight mismatch outweighs an italic mismatch.
            // For style 1 (bold, upright), a 600 upright font scores 200 while a 700 italic font
            // scores 1 and wins.
            int score = (Math.abs(fontSelector.getWeight(candidate) - targetWeight) * 2) + (fontSelector.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties; an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * EnumMap needs the concrete key class. For kind 23, value must be a ParameterizedType whose
     * first argument is a Class, as in EnumMap<Difficulty, X>; a wildcard or type variable is
     * rejected. For other kinds, value holds the message to throw.
     */
    @Override
    public final Object createEnumMap() {
        switch (this.kind) {
            case 23:
                Object type = this.value;
                if (type instanceof ParameterizedType) {
                    Object typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (typeArgument instanceof Class) {
                        return new EnumMap((Class) typeArgument);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.value).toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.value).toString());
            default:
                throw new JsonIOException((String) this.value);
        }
    }

    public final ProtoBuffer getDelegate() {
        return (ProtoBuffer) this.value;
    }

    /**
     * Masks the signed int to its unsigned value, so a stored -1 is returned as 4294967295.
     */
    public final long readUInt32() {
        return ((long) ((ByteBuffer) this.value).getInt()) & 4294967295L;
    }

    /**
     * Casting to Buffer binds the call to Buffer.position(int), which exists on every runtime,
     * instead of the ByteBuffer override added in Java 9. A negative count moves backwards, and a
     * position past the limit throws IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((CodedOutputStream) this.value).B(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, h_2 byteString) {
        ((CodedOutputStream) this.value).D(fieldNumber, byteString);
    }

    /**
     * Raw bits keep NaN payloads unchanged instead of collapsing them to one canonical NaN.
     */
    public final void writeDouble(double d, int fieldNumber) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.value;
        codedOutputStream.getClass();
        codedOutputStream.H(Double.doubleToRawLongBits(d), fieldNumber);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).J(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).F(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).H(value, fieldNumber);
    }

    public final void writeFloat(int fieldNumber, float f) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.value;
        codedOutputStream.getClass();
        codedOutputStream.F(fieldNumber, Float.floatToRawIntBits(f));
    }

    // Wire types 3 and 4 mark the start and end of a group.
    public final void writeGroup(int fieldNumber, c1_2 schema, Object obj) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.value;
        b_2 message = (b_2) obj;
        codedOutputStream.P(fieldNumber, 3);
        schema.e(message, codedOutputStream.c);
        codedOutputStream.P(fieldNumber, 4);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).J(fieldNumber, value);
    }

    public final void writeSInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).S(value, fieldNumber);
    }

    public final void writeMessage(int fieldNumber, c1_2 schema, Object obj) {
        ((CodedOutputStream) this.value).L(fieldNumber, (b_2) obj, schema);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).F(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).H(value, fieldNumber);
    }

    /**
     * ZigZag maps small negative numbers to small unsigned ones: -1 becomes 1, 1 becomes 2 and -2
     * becomes 3. The arithmetic shift spreads the sign bit across the whole word.
     */
    public final void writeZigZag32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).Q(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits, using the arithmetic shift by 63 for the sign mask.
     */
    public final void writeZigZag64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).S((value >> 63) ^ (value << 1), fieldNumber);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.value).Q(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        ((CodedOutputStream) this.value).S(value, fieldNumber);
    }

    /**
     * Depends on declaration order in GameType; reordering the enum changes which name each
     * constant gets and breaks the round trip through parseKind.
     */
    public final String enumToString(GameType gameType) {
        int ordinal = gameType.ordinal();
        if (ordinal == 0) {
            return "HAKYUU";
        }
        if (ordinal == 1) {
            return "TELTARA";
        }
        if (ordinal == 2) {
            return "FACTORS";
        }
        if (ordinal == 3) {
            return "SUMDOKU";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gameType);
    }

    /**
     * Picks the closest font in the family for the requested style, builds it from its resource,
     * and caches it with TypefaceCompat.b. Returns null when the family is empty or loading fails.
     */
    public Typeface createFromFontInfo(Context context, FontFamily fontFamily, Resources resources, int i) {
        StatsDao selector = new StatsDao(11, this);
        FontInfo fontInfo = (FontInfo) selectBestMatch(fontFamily.fonts, i, selector);
        if (fontInfo == null) {
            return null;
        }
        int resourceId = fontInfo.resourceId;
        String path = fontInfo.path;
        Typeface typeface = TypefaceCompat.a.createFromResources(context, resources, resourceId, path, i);
        if (typeface != null) {
            TypefaceCompat.b.b(TypefaceCompat.b(resources, resourceId, path, 0, i), typeface);
        }
        // Remember the family behind this typeface, keyed by its native handle.
        long nativeInstance = 0;
        // native_instance is a hidden field read by reflection; if it is missing or inaccessible
        // the error is logged, the handle stays 0 and nothing is recorded.
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // This cast requires an instance built as kind 8 by the two-int constructor.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.value).put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    /**
     * An empty array returns null before any I/O. The chosen file's stream is closed in finally on
     * success and on failure, and an IOException yields null.
     */
    public Typeface createFromFontFiles(Context context, FontFile[] fontFiles, int i) {
        if (fontFiles.length < 1) {
            return null;
        }
        FontFile fontFile = findBestFont(i, fontFiles);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(fontFile.uri);
            return createFromInputStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            FontUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a filesystem path, so the stream is copied into a temp file
     * first. The file is deleted in finally once the typeface has been built or has failed to
     * load.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = FontUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontUtils.writeStreamToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temp-file route as createFromInputStream, with the resource's bytes as the source; path
     * and style are not used here.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = FontUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontUtils.writeResourceToFile(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Used by selectBestMatch through findBestFont; obj must be a FontFile.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontFile) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontFile) obj).italic;
    }

    /**
     * Scores with a fresh kind-7 wrapper around this instance; its getWeight and isItalic read the
     * FontFile fields.
     */
    public FontFile findBestFont(int i, FontFile[] fontFiles) {
        return (FontFile) selectBestMatch(fontFiles, i, new GameDatabase4(7, this));
    }

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Kind 10 prints the wrapped ContentInfo and kind 22 prints the reflected Field; other kinds
     * use Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 22:
                return ((Field) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final ContentInfo toContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * When the behavior's check passes, the view is shifted a full width off screen and made
     * transparent.
     */
    @Override
    public final boolean dismissView(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.value).r(view);
        if (canDismiss) {
            WeakHashMap weakHashMap = ViewCompat.a;
            boolean rtl = view.getLayoutDirection() == 1;
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
            int direction = swipeDismissBehavior.d;
            // Moves left (negative width) when direction is 0 in a right-to-left layout or 1 in a
            // left-to-right one, and right otherwise. For example, direction 1 in LTR with width
            // 300 gives -300.
            view.offsetLeftAndRight((!(direction == 0 && rtl) && (direction != 1 || rtl)) ? view.getWidth() : -view.getWidth());
            view.setAlpha(0.0f);
            swipeDismissBehavior.getClass();
        }
        return canDismiss;
    }

    /**
     * Forwards to the ActionMenuView's C callback when one is set; otherwise the call is a no-op.
     */
    @Override
    public final void setMenu(MenuBuilder menuBuilder) {
        MenuPresenterCallback menuPresenterCallback = ((ActionMenuView) this.value).C;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.setMenu(menuBuilder);
        }
    }

    /**
     * The menu's H callback must be a GameDatabase4 wrapping a Toolbar. Selection counts as
     * handled if the toolbar's N.w() returns true, or failing that if the P callback's delegate
     * handles the item. Without a callback, false is returned.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemCallback menuItemCallback = ((ActionMenuView) this.value).H;
        if (menuItemCallback != null) {
            GameDatabase4 gameDatabase4 = (GameDatabase4) menuItemCallback;
            if (((Toolbar) gameDatabase4.value).N.w()) {
                return true;
            }
            ToolbarCallback toolbarCallback = ((Toolbar) gameDatabase4.value).P;
            if (toolbarCallback != null && ((MenuCallbackWrapper) toolbarCallback).delegate.callback.onMenuItemSelected(0, menuItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean willNotDraw;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Work runs only when the insets differ from the stored ones, which avoids repeated
        // relayouts on identical dispatches.
        if (!Objects.equals(coordinatorLayout.u, windowInsetsCompat)) {
            coordinatorLayout.u = windowInsetsCompat;
            coordinatorLayout.v = windowInsetsCompat.d() > 0;
            // The layout must draw when the insets have a nonzero d() or when it has a background;
            // otherwise drawing is skipped.
            if (coordinatorLayout.v || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            } else {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            a2_2 insetsImpl = windowInsetsCompat.a;
            if (!insetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    boolean stop = false;
                    if (i < childCount) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        WeakHashMap weakHashMap = ViewCompat.a;
                        if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsImpl.m()) {
                            stop = true;
                        }
                        if (stop) {
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets unchanged, so they continue to propagate.
        return windowInsetsCompat;
    }
}
