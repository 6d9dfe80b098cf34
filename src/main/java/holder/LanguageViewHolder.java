/*
 * Multiplexes many unrelated roles in one class, chosen by the `kind` value a constructor sets,
 * with the two untyped slots `obj` and `obj1` holding whatever state that role needs. The roles
 * include a non-cancelable progress dialog, a bitmap pool strategy backed by a grouped linked map,
 * SQL argument binding, a per-position span lookup table with a list of full-span items,
 * window-inset dispatch for a ViewPager, ad and billing event logging, product parameter building,
 * keyed lock release and digest-based cache keys. Most methods cast the slots to a fixed type
 * without checking `kind`, so each instance must be built by the constructor that matches the
 * methods later called on it. Several roles nest a second instance: kind 23 keeps a kind-24 map in
 * `obj1` and drives it through `putBitmap`, `takeFromBucket` and `takeEvictable`.
 */
package holder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebMessagePort;
import android.widget.TextView;

import androidx.core.view.e1_2;
import androidx.core.view.n2_2;
import androidx.core.view.y_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.FullSpanItem;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.work.t_2;
import androidx.work.v_2;
import androidx.work.w_2;

import banner.BannerLoader;

import billing.BillingListener;
import billing.ProductInfo;
import billing.ProductParams;


import cache.DigestHolder;
import cache.KeyLock;

import callback.ResultCallback;

import com.adcolony.sdk.a3_2;
import com.ads.qtonz.funtion.AdType;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.j0_2;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import alexa.voiceassistant.aialexavoice.R;

import common.BillingConnectionListener;

import factory.FactoryAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import kotlin.reflect.z_2;

import load.CacheKey;
import load.HeaderParser;
import load.LoadOptions;
import load.OrientationSource;
import load.ResourceWriter;

import model.LoaderRegistry;
import model.ModelLoadData;

import okio.ByteString;
import okio.Options;
import okio.b0_2;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import result.CallbackResult;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;
import sqlite.SqlQuery;

import tasks.FailureNotifier;

import app.network.AdTracker;

import util.LruCacheMap;
import util.Utils;

public final class LanguageViewHolder implements OpenHelperFactory, SqlQuery, y_2, w_2, OnUserEarnedRewardListener, OnPaidEventListener, BillingListener, OrientationSource, com.bumptech.glide.load.data.DataFetcher.DataCallback<Object>, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolStrategy, ResourceWriter {
    /**
     * Selects the branch in the int constructor, `equals`, `hashCode`, `toString` and
     * `decodeFrom`; other methods ignore it and rely on how the slots were filled.
     */
    public int kind;

    /**
     * Primary and secondary slots; their types depend on the constructor used, and a wrong pairing
     * fails only at the cast inside the method that reads them.
     */
    public Object obj;
    public Object obj1;

    /**
     * Kind 11 variant that wraps the handler as a WebMessagePortBoundaryInterface proxy in `obj1`
     * and leaves `obj` null.
     */
    public LanguageViewHolder(InvocationHandler invocationHandler) {
        this.kind = 11;
        this.obj1 = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Builds the self-contained roles; any kind without a case gets the LiveData and future pair
     * used by `dispatchEvent`.
     */
    public LanguageViewHolder(int i) {
        this.kind = i;
        switch (kind) {
            // Attribute strategy: a pool of reusable keys, plus a nested kind-24 grouped map that
            // holds the bitmaps.
            case 23:
                this.obj = new com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool(0);
                this.obj1 = new LanguageViewHolder(24);
                break;
            case 24:
                // Grouped linked map: `obj` is the sentinel head of a circular doubly linked list
                // and `obj1` maps each key to its list entry.
                this.obj = new com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry(null);
                this.obj1 = new HashMap();
                break;
            case 25:
                // Key-lock table read by `releaseLock`: `obj` maps safe keys to KeyLock and `obj1`
                // holds the pool that takes freed locks.
                this.obj = new HashMap();
                this.obj1 = new BillingConnectionListener(17);
                break;
            case 27:
                // Digest key cache read by `computeDigestKey`: an LRU map of up to 1000 keys, plus
                // a pool of digest holders from `z_2.B` with capacity 10.
                this.obj = new LruCacheMap(1000L);
                this.obj1 = z_2.B(10, new FactoryAdapter(this, 16));
                break;
            default:
                this.obj = new MutableLiveData();
                this.obj1 = androidx.concurrent.futures.ResolvableFuture.create();
                // Runs only after both slots are set, because `dispatchEvent` writes to the
                // LiveData and may complete the future; new observers therefore start with state
                // T7.
                dispatchEvent(w_2.T7);
                break;
        }
    }

    public LanguageViewHolder(LoaderRegistry registry) {
        // Keeps the registry in `obj` and a fresh `j0_2(2)` in `obj1`.
        this.kind = 28;
        this.obj1 = new androidx.lifecycle.j0_2(2);
        this.obj = registry;
    }

    public LanguageViewHolder(com.google.common.reflect.w_2 source) {
        this(new LoaderRegistry(source));
    }

    public LanguageViewHolder(int i, int i2) {
        // Kind 3 pairs each int with a float position; two values sit at 0 and 1.
        this.kind = 3;
        this.obj = new int[]{i, i2};
        this.obj1 = new float[]{0.0f, 1.0f};
    }

    public LanguageViewHolder(int i, int i2, int i3) {
        // Three values are spread evenly at positions 0, 0.5 and 1.
        this.kind = 3;
        this.obj = new int[]{i, i2, i3};
        this.obj1 = new float[]{0.0f, 0.5f, 1.0f};
    }

    public LanguageViewHolder(ArrayList<Integer> arrayList, ArrayList<Float> arrayList2) {
        // Sizes both arrays from the first list, so the second list must hold at least as many
        // items or `get` throws; any extra floats are ignored.
        this.kind = 3;
        int size = arrayList.size();
        this.obj = new int[size];
        this.obj1 = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.obj)[i] = arrayList.get(i).intValue();
            ((float[]) this.obj1)[i] = arrayList2.get(i).floatValue();
        }
    }

    public LanguageViewHolder(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Generic constructor that stores both values as given, in the same order.
     */
    public LanguageViewHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.obj = obj;
        this.obj1 = obj2;
    }

    public LanguageViewHolder(RoomDatabase tracker) {
        // The set is backed by an IdentityHashMap, so members are compared by reference, not by
        // `equals`; `obj1` keeps the database.
        this.kind = 8;
        this.obj = Collections.newSetFromMap(new IdentityHashMap());
        this.obj1 = tracker;
    }

    public LanguageViewHolder(String str) {
        // Kind 9 keeps the string in `obj`, which `getSafeKey` returns.
        this(9, str, null);
    }

    /**
     * The argument order is swapped: the first object goes to `obj1` and the second to `obj`.
     */
    public LanguageViewHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.obj1 = obj;
        this.obj = obj2;
    }


    /**
     * Kind 1 builds a progress dialog whose layout shows the given title; `obj1` keeps the context
     * and `obj` the dialog.
     */
    public LanguageViewHolder(Context context, String str) {
        super();
        kind = 1;
        this.obj1 = context;
        androidx.appcompat.app.AlertDialog.Builder myDialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.myDialog);
        TextView tvTitle;
        View view = LayoutInflater.from(context).inflate(alexa.voiceassistant.aialexavoice.R.layout.custom_progress_view, null);
        tvTitle = (TextView) view.findViewById(alexa.voiceassistant.aialexavoice.R.id.tvTitle);
        tvTitle.setText(str);
        myDialog.setView(view);
        // The dialog is created once here, blocks back presses and outside touches, and gets a
        // fully transparent window background so only the inflated layout is drawn.
        obj = myDialog.create();
        ((Dialog) obj).setCancelable(false);
        ((Dialog) obj).setCanceledOnTouchOutside(false);
        ((Dialog) obj).getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public LanguageViewHolder(IBinder iBinder, Bundle bundle) {
        // Kind 2 wraps the binder in a Messenger in `obj` and keeps the bundle in `obj1`.
        this.kind = 2;
        this.obj = new Messenger(iBinder);
        this.obj1 = bundle;
    }

    public LanguageViewHolder(Context context, zzku logContext) {
        // Billing logger: `obj` holds the log context stamped on every entry and `obj1` the sender
        // the `logBilling*` methods write to.
        this.kind = 18;
        this.obj1 = new a3_2(context);
        this.obj = logContext;
    }

    public LanguageViewHolder(WebMessagePort webMessagePort) {
        this.kind = 11;
        this.obj = webMessagePort;
    }

    /**
     * Kind 10: the Rect is allocated once and overwritten on each `onApplyWindowInsets` call.
     */
    public LanguageViewHolder(androidx.viewpager.widget.ViewPager pager) {
        this.kind = 10;
        this.obj1 = pager;
        this.obj = new Rect();
    }

    public LanguageViewHolder() {
        // Kind 17 leaves both slots null until a setter such as `setProductDetails` fills them.
        this.kind = 17;
    }


    @Override
    public final int j(Bitmap bitmap) {
        return Utils.getBitmapByteSize(bitmap);
    }

    @Override
    public final String g(int i, int i2, Bitmap.Config config) {
        return describeBitmap(i, i2, config);
    }

    @Override
    public final String getSafeKey() {
        return (String) obj;
    }

    @Override
    public final String e(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Builds a helper StringBuilder from the bracket and separator pieces with the width and
     * height, then appends the config name.
     */
    public static String describeBitmap(int i, int i2, Bitmap.Config config) {
        return com.mbridge.msdk.advanced.signal.c_2.o("[", i, "x", i2, "], ").append(config).toString();
    }

    /**
     * Precomputes the quoted, escaped UTF-8 bytes of each name so they can be matched as one okio
     * Options set; returns kind 16 with the cloned names in `obj` and the Options in `obj1`.
     */
    public static LanguageViewHolder ofNames(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] encoded = new ByteString[names.length];
            okio.Buffer buffer = new okio.Buffer();
            // One Buffer is reused for every name; each pass leaves it empty by reading back
            // everything it wrote.
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // Escape table indexed by ASCII code; a null entry means the character is copied
                // unchanged.
                String[] replacements = com.airbnb.lottie.parser.moshi.a.e;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = name.charAt(index);
                    String replacement;
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        // Any other non-ASCII character is left in the pending run and written as
                        // UTF-8.
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        buffer.writeUtf8(name, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(name, last, length);
                }
                // Writes the closing quote, then `readByte` drops the opening quote, so each
                // stored ByteString is the escaped name followed by one closing quote.
                buffer.writeByte(34);
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            // Clones the caller's array, so later changes to it do not reach this instance.
            String[] copy = (String[]) names.clone();
            int unused = b0_2.c;
            return new LanguageViewHolder(16, copy, Options.of(encoded));
        } catch (IOException e) {
            // Buffer reads and writes happen in memory, so an IOException here is treated as
            // impossible and turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        j0_2 generator = (j0_2) this.obj1;
        ModelLoadData loadData = (ModelLoadData) this.obj;
        ModelLoadData current = generator.f;
        if (current != null && current == loadData) {
            generator.b.a(generator.g, exc, loadData.fetcher, loadData.fetcher.d());
        }
    }

    @Override
    public final void onDataReady(Object data) {
        j0_2 generator = (j0_2) this.obj1;
        ModelLoadData loadData = (ModelLoadData) this.obj;
        ModelLoadData current = generator.f;
        if (current != null && current == loadData) {
            com.bumptech.glide.load.engine.DiskCacheStrategy strategy = generator.a.p;
            if (data != null && strategy.isDataCacheable(loadData.fetcher.d())) {
                generator.e = data;
                generator.b.d();
            } else {
                generator.b.e(loadData.sourceKey, data, loadData.fetcher, loadData.fetcher.d(), generator.g);
            }
        }
    }

    /**
     * For kind 15, equality is null-safe against an androidx.core.util.Pair with equal first and
     * second members.
     */
    @Override
    public final boolean equals(Object other) {
        // Kind 15 acts as a pair: `equals` accepts any androidx Pair whose members match, and is
        // null-safe on both sides.
        switch (kind) {
            case 15:
                if (other instanceof androidx.core.util.Pair) {
                    androidx.core.util.Pair pair = (androidx.core.util.Pair) other;
                    Object first = pair.first;
                    if (first == this.obj || (first != null && first.equals(this.obj))) {
                        Object second = pair.second;
                        if (second == this.obj1 || (second != null && second.equals(this.obj1))) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 15:
                // Keeps `hashCode` consistent with the kind-15 `equals` by XOR-ing both member
                // hashes, with null as 0. For member hashes 3 and 5 the result is 6.
                int first = this.obj == null ? 0 : this.obj.hashCode();
                return first ^ (this.obj1 != null ? this.obj1.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * Binds each argument in `obj1` by runtime type; a null array binds nothing.
     */
    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        Object[] args = (Object[]) this.obj1;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // SQLite parameters start at 1, so the counter is incremented before binding: the
                // first argument binds at index 1.
                i++;
                if (arg == null) {
                    program.bindNull(i);
                    continue;
                }
                if (arg instanceof byte[]) {
                    program.bindBlob(i, (byte[]) arg);
                    continue;
                }
                // Float widens to double; Integer, Short and Byte widen to long; Boolean becomes 1
                // or 0; any other type throws with its 1-based index.
                if (arg instanceof Float) {
                    program.bindDouble(i, ((Float) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    program.bindDouble(i, (Double) arg);
                    continue;
                }
                if (arg instanceof Long) {
                    program.bindLong(i, (Long) arg);
                    continue;
                }
                if (arg instanceof Integer) {
                    program.bindLong(i, ((Integer) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    program.bindLong(i, ((Short) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    program.bindLong(i, ((Byte) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    program.bindString(i, (String) arg);
                    continue;
                }
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                program.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper w(OpenHelperConfig config) {
        ((OpenHelperFactory) this.obj).w(config);
        android.support.v4.media.session.j.y(this.obj1);
        throw null;
    }

    public final void clearArray() {
        // Span table: `obj` maps each adapter position to a span index, with -1 meaning unknown,
        // and `obj1` lists the full-span items. Clearing marks every slot unknown and drops the
        // list.
        int[] positions;
        if (((int[]) this.obj) != null) {
            positions = (int[]) this.obj;
            Arrays.fill(positions, -1);
        }
        this.obj1 = null;
    }

    /**
     * Creates the table on first use with max(i, 10) + 1 slots, all -1, so index i is always valid
     * afterward.
     */
    public final void ensureCapacity(int i) {
        int newLength;

        Object obj = this.obj;
        if (((int[]) obj) == null) {
            this.obj = new int[Math.max(i, 10) + 1];
            obj = this.obj;
            Arrays.fill((int[]) obj, -1);
        } else {
            obj = this.obj;
            if (i >= ((int[]) obj).length) {
                obj = this.obj;
                newLength = ((int[]) obj).length;
                // Doubles the length until it exceeds i. For length 11 and i = 30, it grows to 22
                // and then 44; the old prefix is copied and the new tail is set to -1.
                while (newLength <= i) {
                    newLength *= 2;
                }
                obj = this.obj;
                int[] old = (int[]) obj;
                this.obj = new int[newLength];
                obj = this.obj;
                System.arraycopy(old, 0, (int[]) obj, 0, old.length);
                obj = this.obj;
                Arrays.fill((int[]) obj, old.length, ((int[]) obj).length, -1);
                return;
            }
            return;
        }
    }

    /**
     * Invalidates slots from position i up to and including the next full-span item at or after i,
     * and returns the end of the cleared range. It returns -1 when there is no table or i is past
     * its end.
     */
    public final int removeFromPosition(int i) {
        int i2;
        if (((int[]) this.obj) == null) {
            return -1;
        } else if (i >= ((int[]) this.obj).length) {
            return -1;
        } else {
            i2 = -1;
            if ((List) this.obj1 != null) {
                // Searches from the end for an item exactly at i and removes it, so the item at
                // the start position never serves as the stopping point.
                FullSpanItem match = null;
                int size = ((List) this.obj1).size() - 1;
                while (size >= 0) {
                    FullSpanItem item = (FullSpanItem) ((List) this.obj1).get(size);
                    if (item.a == i) {
                        match = item;
                        break;
                    }
                    size--;
                }
                if (match != null) {
                    ((List) this.obj1).remove(match);
                }
                int size2 = ((List) this.obj1).size();
                // Uses the first remaining item in list order whose position is at or after i,
                // removes it, and takes its position as the end.
                for (int i7 = 0; i7 < size2; i7++) {
                    FullSpanItem next = (FullSpanItem) ((List) this.obj1).get(i7);
                    if (next.a >= i) {
                        ((List) this.obj1).remove(i7);
                        i2 = next.a;
                        break;
                    }
                }
            }
        }
        // With no such item (or no list), every slot from i to the end is cleared and the table
        // length is returned. Example: length 20, i = 5, next item at 8, so slots 5 to 8 are
        // cleared and 9 is returned.
        if (i2 == -1) {
            Arrays.fill((int[]) this.obj, i, ((int[]) this.obj).length, -1);
            return ((int[]) this.obj).length;
        }
        int min2 = Math.min(i2 + 1, ((int[]) this.obj).length);
        Arrays.fill((int[]) this.obj, i, min2, -1);
        return min2;
    }


    /**
     * Deletes i2 positions starting at i: later slots shift left, and full-span items are dropped
     * or renumbered to match.
     */
    public final void removeSlots(int i, int i2) {
        if (((int[]) this.obj) != null) {
            if (i < ((int[]) this.obj).length) {
                // Growing first guarantees the length exceeds i + i2, so the copy count `length -
                // i - i2` is never negative.
                ensureCapacity(i + i2);
                int[] positions = (int[]) this.obj;
                System.arraycopy(positions, i2 + i, positions, i, positions.length - i - i2);
                int[] resized = (int[]) this.obj;
                // The i2 slots freed at the end are set to -1.
                Arrays.fill(resized, resized.length - i2, resized.length, -1);
                if ((List) this.obj1 != null) {
                    // Walks backward so removing an item does not skip the next one. With i = 3
                    // and i2 = 2, an item at 4 is removed and an item at 7 becomes 5.
                    for (int i9 = ((List) this.obj1).size() - 1; i9 >= 0; i9--) {
                        FullSpanItem item = (FullSpanItem) ((List) this.obj1).get(i9);
                        int position = item.a;
                        if (position >= i) {
                            if (position < i + i2) {
                                ((List) this.obj1).remove(i9);
                            } else {
                                item.a = position - i2;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a gap of i2 unknown slots at i; values pushed past the end of the table are dropped
     * because the copy length is `length - i - i2`.
     */
    public final void insertSlots(int i, int i2) {
        if (((int[]) this.obj) != null && i < ((int[]) this.obj).length) {
            ensureCapacity(i + i2);
            int i3 = ((int[]) this.obj).length - i - i2;
            int[] positions = (int[]) this.obj;
            System.arraycopy(positions, i, positions, i2 + i, i3);
            Arrays.fill((int[]) this.obj, i, i + i2, -1);
            List list = (List) this.obj1;
            if (list != null) {
                for (int i5 = list.size() - 1; i5 >= 0; i5--) {
                    FullSpanItem item = (FullSpanItem) ((List) this.obj1).get(i5);
                    int i7 = item.a;
                    // Items at or after i move down by i2. With i = 3 and i2 = 2, an item at 3
                    // becomes 5 and an item at 2 stays.
                    if (i7 >= i) {
                        item.a = i7 + i2;
                    }
                }
            }
        }
    }

    /**
     * Adds a value to its key's group. A new key gets a fresh entry linked just before the head
     * sentinel, which is the tail that `takeEvictable` searches first. For a known key the passed
     * key is not stored, and `key.a()` is called on it.
     */
    public final void putBitmap(com.bumptech.glide.load.engine.bitmap_recycle.PoolableKey key, Object value) {
        com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry entry = (com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) ((Map) this.obj1).get(key);
        if (entry == null) {
            entry = new com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry(key);
            com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            // link the new entry at the tail, just before the head
            com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry head = (com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            ((Map) this.obj1).put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        // Groups hold any number of values, appended in arrival order.
        entry.b.add(value);
    }

    /**
     * Looks up a key's group, creating an empty entry if none exists, and moves the entry right
     * after the head to mark it recently requested.
     */
    public final Object takeFromBucket(com.bumptech.glide.load.engine.bitmap_recycle.PoolableKey key) {
        com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry entry = (com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) ((Map) this.obj1).get(key);
        if (entry == null) {
            entry = new com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry(key);
            ((Map) this.obj1).put(key, entry);
        } else {
            key.a();
        }

        // move the entry right after the head
        com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        entry.d = (com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj;
        entry.c = entry.d.c;
        entry.c.d = entry;
        entry.d.c = entry;
        // Takes the most recently added value of the group (last in, first out), or null when the
        // group is empty.
        ArrayList values = entry.b;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return entry.b.remove(size - 1);
        } else {
            return null;
        }

    }

    /**
     * Walks from the tail toward the head and returns the newest value of the first group that has
     * one. Empty groups on the way are unlinked, removed from the map and have `a()` called on
     * their key.
     */
    public final Object takeEvictable() {
        com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry entry = ((com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj).d;
        while (!entry.equals((com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj)) {
            Object removed = null;
            ArrayList values = entry.b;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                removed = entry.b.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            ((Map) this.obj1).remove(entry.a);
            ((com.bumptech.glide.load.engine.bitmap_recycle.PoolableKey) entry.a).a();
            // Continues through the unlinked entry's own `d` link; unlinking does not clear it, so
            // the walk can go on. Returns null once the head is reached.
            entry = entry.d;

        }
        return null;
    }

    @Override
    public final Bitmap removeLast() {
        // Evicts through the nested kind-24 map.
        return (Bitmap) ((LanguageViewHolder) this.obj1).takeEvictable();
    }

    @Override
    public final Bitmap b(int i, int i2, Bitmap.Config config) {
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeKey key = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeKey) ((com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool) this.obj).i();
        key.b = i;
        key.c = i2;
        key.d = config;
        return (Bitmap) ((LanguageViewHolder) this.obj1).takeFromBucket(key);
    }



    @Override
    public final void a(Bitmap bitmap) {
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool keyPool = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool) this.obj;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeKey key = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeKey) keyPool.i();
        key.b = width;
        key.c = height;
        key.d = config;
        ((LanguageViewHolder) this.obj1).putBitmap(key, bitmap);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                // Kind 15 prints both members inside "Pair{...}".
                return com.mbridge.msdk.advanced.signal.c_2.k(new StringBuilder("Pair{").append(this.obj).append(" "),
                        this.obj1, "}");

            case 23:
                StringBuilder sb3 = new StringBuilder("AttributeStrategy:\n  ");
                sb3.append((LanguageViewHolder) this.obj1);
                String string = sb3.toString();
                return string;

            case 24:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                // Kind 24 lists groups from the head forward, most recently requested first, as
                // {key:count}. Example: "GroupedLinkedMap( {k1:2}, {k2:0} )", where the trailing
                // ", " is removed only if at least one group exists.
                com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry entry = ((com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj).c;
                boolean hasEntries = false;
                while (!entry.equals((com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry) this.obj)) {
                    sb.append('{');
                    sb.append(entry.a);
                    sb.append(':');
                    ArrayList values = entry.b;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.c;
                    hasEntries = true;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();

            default:
                return super.toString();
        }
    }

    /**
     * Reads the orientation and then, in `finally`, rewinds the ByteBuffer (kind 19) or resets the
     * stream. Later readers therefore start where this one did, even if parsing throws. The stream
     * case needs an earlier `mark`, or `reset` throws.
     */
    @Override
    public final int decodeFrom(HeaderParser parser) throws IOException {
        switch (kind) {
            case 19:
                try {
                    return parser.readOrientation((ByteBuffer) this.obj, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.obj1);
                } finally {
                    ByteBufferUtil.rewind((ByteBuffer) this.obj);
                }
            default:
                try {
                    return parser.readOrientation((InputStream) this.obj, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.obj1);
                } finally {
                    ((InputStream) this.obj).reset();
                }
        }
    }

    @Override
    public final n2_2 onApplyWindowInsets(View view, n2_2 insets) {
        // Applies the insets to the pager first. When `applied.a.m()` is true, they are returned
        // unchanged and no child sees them.
        n2_2 applied = e1_2.j(view, insets);
        if (applied.a.m()) {
            return applied;
        }
        Rect rect = (Rect) this.obj;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        int childCount = ((androidx.viewpager.widget.ViewPager) this.obj1).getChildCount();
        // Gives each child the same insets and keeps the smallest value per side. Example: pager
        // top 48, one child returns 0 and another 48, so the result's top is 0.
        for (int i = 0; i < childCount; i++) {
            n2_2 childInsets = e1_2.b(((androidx.viewpager.widget.ViewPager) this.obj1).getChildAt(i), applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        return applied.g(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Logs the paid value in micros and forwards it, with the banner's unit id and response info
     * tagged as BANNER, to two reporters.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        StringBuilder sb = new StringBuilder("OnPaidEvent banner:");
        sb.append(adValue.getValueMicros());
        Log.d("Acme-Labs", sb.toString());
        String adUnitId = ((AdView) this.obj).getAdUnitId();
        String responseInfo = String.valueOf(((AdView) this.obj).getResponseInfo());
        AdType type = AdType.BANNER;
        com.facebook.appevents.internal.c_2.x(adValue, adUnitId, responseInfo, type);
        AdTracker.logPaidEvent(((BannerLoader) this.obj1).manager.context, adValue, ((AdView) this.obj).getAdUnitId(),
                String.valueOf(((AdView) this.obj).getResponseInfo()), type,
                ((AdView) this.obj).getResponseInfo().getLoadedAdapterResponseInfo());
    }

    /**
     * Every state goes to the MutableLiveData. The future completes on a v_2 state and fails with b on a t_2
     * state. Any other state leaves it pending.
     */
    public final void dispatchEvent(com.facebook.appevents.g_2 state) {
        ((MutableLiveData) this.obj).postValue(state);
        if (state instanceof v_2) {
            ((androidx.concurrent.futures.ResolvableFuture) this.obj1).set((v_2) state);
        } else if (state instanceof t_2) {
            t_2 failure = (t_2) state;
            ((androidx.concurrent.futures.ResolvableFuture) this.obj1).setException(failure.b);
        }

    }

    /**
     * Logs only when a listener is present; the reward item itself is not read.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        BillingConnectionListener listener = (BillingConnectionListener) this.obj;
        if (listener != null) {
            com.facebook.applinks.b_2.c("CommandAdapter -> onUserEarnedReward()");
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(LoadOptions options) {
        return ((ResourceWriter) this.obj1).getEncodeStrategy(options);
    }

    /**
     * Expects a resource whose `get()` is a BitmapDrawable. Its bitmap is wrapped together with
     * the pool in `obj` and encoded by the writer in `obj1`.
     */
    @Override
    public final boolean encodeBitmap(Object data, File file, LoadOptions options) {
        com.bumptech.glide.load.engine.f0_2 resource = (com.bumptech.glide.load.engine.f0_2) data;
        return ((ResourceWriter) this.obj1).encodeBitmap(
                new com.bumptech.glide.load.resource.bitmap.d_2(((BitmapDrawable) resource.get()).getBitmap(),
                        (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.obj), file, options);
    }

    /**
     * Builds one log entry stamped with the stored context and the state, then sends it. Any
     * Throwable is caught and logged, so a logging failure never reaches the caller.
     */
    public final void logBillingState(zzlq state) {
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.obj);
            builder.zzp(state);
            ((a3_2) this.obj1).n((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logBillingDetail(zzkd detail) {
        // A null detail is dropped without sending anything.
        if (detail == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.obj);
            builder.zzm(detail);
            ((a3_2) this.obj1).n((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logBillingEvent(zzjz event) {
        // A null event is dropped without sending anything; otherwise the same build, send and
        // catch steps as `logBillingState` apply.
        if (event == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.obj);
            builder.zza(event);
            ((a3_2) this.obj1).n((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public final void setProductDetails(ProductInfo product) {
        this.obj = product;
        // Keeps the one-time offer token only when the offer and its token are both non-null;
        // otherwise any token already in `obj1` stays.
        if (product.getOneTimeOffer() != null) {
            String offerToken = product.getOneTimeOffer().offerToken;
            if (offerToken != null) {
                this.obj1 = offerToken;
            }
        }
    }

    public final ProductParams buildParams() {
        // Requires product details, and also requires an offer token when the product has
        // subscription offers. The new ProductParams reads the details and token from this
        // instance.
        zzbe.zzc((ProductInfo) this.obj, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((ProductInfo) this.obj).subscriptionOffers != null) {
            zzbe.zzc((String) this.obj1, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductParams(this);
    }

    public final void postResult(CallbackResult result) {
        // Code 0 posts the value to the success path on the stored Handler's thread; any other
        // code posts a FailureNotifier carrying that code.
        int code = result.code;
        if (code == 0) {
            ResultCallback callback = (ResultCallback) this.obj;
            ((Handler) this.obj1).post(new android.support.v4.media.f_2(this, 1, callback, result.value));
        } else {
            ResultCallback callback = (ResultCallback) this.obj;
            ((Handler) this.obj1).post(new FailureNotifier(this, callback, code));
        }
    }

    public final void releaseLock(String str) {
        KeyLock keyLock;
        // Counts down the interested threads under this instance's monitor, and throws if the
        // count is already below 1, which means more releases than acquires.
        synchronized (this) {
            Object found = ((Map) this.obj).get(str);
            Preconditions.checkNotNull(found);
            keyLock = (KeyLock) found;
            int threads = keyLock.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + keyLock.interestedThreads);
            }
            keyLock.interestedThreads = threads - 1;
            // The last holder removes the lock from the table. The removed object must be the same
            // lock, and it is pooled only while the pool holds fewer than 10.
            if (keyLock.interestedThreads == 0) {
                KeyLock removed = (KeyLock) ((Map) this.obj).remove(str);
                if (!removed.equals(keyLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                // return the lock to the shared pool, which keeps at most 10
                BillingConnectionListener pool = (BillingConnectionListener) this.obj1;
                synchronized ((Queue) pool.obj) {
                    if (((Queue) pool.obj).size() < 10) {
                        ((Queue) pool.obj).offer(removed);
                    }
                }
            }
        }
        // The unlock runs after the monitor is released, on the lock found above, even when that
        // lock has just been pooled.
        keyLock.lock.unlock();
    }

    public final String computeDigestKey(CacheKey key) {
        String safeKey;
        // A cache hit returns the stored string. A miss borrows a digest holder from the pool and
        // returns it in `finally`, even if hashing throws.
        synchronized ((LruCacheMap) this.obj) {
            safeKey = (String) ((LruCacheMap) this.obj).get(key);
        }
        if (safeKey == null) {
            Object acquired = ((androidx.core.util.c_2) this.obj1).b();
            Preconditions.checkNotNull(acquired);
            DigestHolder holder = (DigestHolder) acquired;
            try {
                key.updateDigest(holder.digest);
                byte[] digest = holder.digest.digest();
                char[] buffer = Utils.HEX_BUFFER;
                // Hex-encodes the digest into a shared buffer under its lock. Each byte fills two
                // slots; for 171, the high nibble 10 and low nibble 11 pick hexChars[10] and
                // hexChars[11]. The string is built from the whole buffer, so the buffer length
                // must be twice the digest length.
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        int value = digest[i] & 0xff;
                        int index = i * 2;
                        char[] hexChars = Utils.HEX_CHARS;
                        buffer[index] = hexChars[value >>> 4];
                        buffer[index + 1] = hexChars[value & 0xf];
                    }
                    safeKey = new String(buffer);
                }
            } finally {
                ((androidx.core.util.c_2) this.obj1).a(holder);
            }
        }
        // Stores the key on both hit and miss, refreshing its LRU position before the result is
        // returned.
        synchronized ((LruCacheMap) this.obj) {
            ((LruCacheMap) this.obj).put(key, safeKey);
            return safeKey;
        }
    }

}
