/*
 * Provides one callback object whose behaviour is chosen by an integer mode fixed at construction.
 * Each interface method switches on that mode separately. One callback handles Firebase task
 * results and loads remote JSON settings into AppConfig. Others read SQLite cursors and build or
 * serialize reports. Others create Firebase components from a container, or rebuild many p1 types
 * from Bundle keys with defaults for missing entries. Billing callbacks fill BillingHelper's
 * product and purchase state. Several branches build further SwitchCallback instances with a fixed
 * mode and hand them to other code, so one mode can send work to another.
 */
package app.ads2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.z3_2;

import app.billing.BillingHelper;
import app.dashboard.ui.DownloadDataDetails;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import lb.n0_2;
import lb.p1_2;
import lb.u1_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p1.b1;
import p1.c1_2;
import p1.d1_2;
import p1.e1_2;
import p1.g1_2;
import p1.h1_2;
import p1.l0_2;
import p1.m0_2;
import p1.p0_2;
import p1.s0_2;
import p1.y0_2;

public final class SwitchCallback implements ha.c_2, a6.k_2, a6.l_2, a6.b_2, e.b_2, z7.h_2, i8.h_2, hb.x_2, mc.e_2, tb.e_2, ec.a_2,
        z7.e_2, ha.a_2, p1.h_2, tb.d_2, s1.m_2, s1.e_2 {
    /**
     * Mode numbers are read per method, so one value means different things depending on the entry
     * point. For example, 0 prints a token in a(), builds an AbtRegistrar component in create()
     * and decodes an array of p1.a_2 in h().
     */
    public final int mode;

    /**
     * The value is not checked; a mode that no switch lists runs that method's default branch.
     */
    public SwitchCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(ha.h_2 task) {
        // Mode 0 only prints the outcome. Every other mode fetches remote settings when task.j()
        // is true and does nothing when it is false.
        switch (this.mode) {
            case 0: {
                StringBuilder builder;
                // When task.j() is false, the message carries task.g() instead of task.h(), so the
                // cast to String only happens on the j() path.
                if (task.j()) {
                    builder = new StringBuilder("FCMRegistrationToken: ");
                    builder.append((String) task.h());
                } else {
                    builder = new StringBuilder("Failed to retrieve FCM registration token: ");
                    builder.append(task.g());
                }
                System.out.println(builder.toString());
                return;
            }
            default: {
                if (task.j()) {
                    try {
                        // The raw string is stored before parsing. If the JSONObject constructor
                        // throws, remoteValuesJson holds the new text while remoteValues keeps its
                        // earlier value.
                        AppConfig.remoteValuesJson = AppConfig.getBillingClient().b("videodownloader_remote_values");
                        AppConfig.remoteValues = new JSONObject(AppConfig.remoteValuesJson);
                    } catch (Exception ignored) {
                    }
                    try {
                        // The downloader data is stored in AppConfig.selectedProductId and logged
                        // in the same expression, so the field is set even when the parsing that
                        // follows fails.
                        Log.d("DownloaderData: ", AppConfig.selectedProductId = AppConfig.getBillingClient().b("videodownloader_downloader_data"));
                        // only validates the downloaded data
                        new JSONObject(AppConfig.selectedProductId);
                    } catch (Exception ignored) {
                    }
                    try {
                        // Each array element must have "endpoint", a "links" string array and an
                        // integer "isAllowed". The first element missing any of them throws and
                        // ends the loop, and the elements before it stay added. Entries are
                        // appended and the list is never cleared here, so every successful run
                        // adds the parsed entries again.
                        JSONArray array = new JSONArray(AppConfig.selectedProductId);
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject jsonObject = array.getJSONObject(index);
                            String endpoint = jsonObject.getString("endpoint");
                            JSONArray linksArray = jsonObject.getJSONArray("links");
                            int linkCount = linksArray.length();
                            // The array is sized from the JSON array, so {"links":["a","b"]} gives
                            // a two-element String[] filled in order.
                            String[] links = new String[linkCount];
                            for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                                links[linkIndex] = linksArray.getString(linkIndex);
                            }
                            int isAllowed = jsonObject.getInt("isAllowed");
                            AppConfig.landingHistory.add(new DownloadDataDetails(endpoint, links, isAllowed));
                        }
                    } catch (Exception ex) {
                        Log.d("DOWNLOADERJSONLast", ex.toString());
                    }
                    try {
                        // Any exception, such as a missing "baseURL" key or remoteValues never
                        // having been parsed, is swallowed and leaves AppConfig.deviceId
                        // unchanged.
                        AppConfig.deviceId = AppConfig.remoteValues.getString("baseURL");
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 9 and 11 always throw. The cursor modes read the cursor their caller passes in and
        // never close it.
        switch (this.mode) {
            case 11:
                Throwable th = (Throwable) obj;
                // The incoming Throwable becomes the cause of a j8.a_2 with a lock-specific
                // message, so this branch never returns a value.
                throw new j8.a_2("Timed out while trying to acquire the lock.", th);
            case 17:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row. It returns null when there is no row, unlike
                // mode 10, which returns 0L.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            case 26:
                // The report is converted to its JSON text and encoded as UTF-8 bytes.
                return new com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            case 9:
                Throwable th2 = (Throwable) obj;
                throw new j8.a_2("Timed out while trying to open db.", th2);
            case 12:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Only contexts referenced by at least one row in events are selected, and
                // DISTINCT removes duplicates when a context has many events. The cursor goes to
                // i8.j_2.W together with a mode-16 callback, and mode 16 reads columns 1 to 3 in
                // this SELECT's order: backend_name, priority, extras.
                return (List) i8.j_2.W(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchCallback(16));
            case 13:
                Cursor cursor2 = (Cursor) obj;
                // Returns TRUE when the cursor holds at least one row, judged by its row count
                // without moving it.
                if (cursor2.getCount() <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 10:
                Cursor cursor3 = (Cursor) obj;
                if (cursor3.moveToNext()) {
                    return Long.valueOf(cursor3.getLong(0));
                }
                // An empty result gives 0L, so callers cannot tell "no row" from a stored zero.
                return 0L;
            case 15:
                Cursor cursor4 = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                int i5 = 0;
                // The first pass collects the blobs from column 0 and sums their lengths, so the
                // output array is sized exactly. The second pass copies them back to back. For
                // example, blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // starting at offset 3.
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    arrayList.add(blob);
                    i5 += blob.length;
                }
                byte[] bArr = new byte[i5];
                int i10 = 0;
                for (int i11 = 0; i11 < arrayList.size(); i11++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i11);
                    System.arraycopy(bArr2, 0, bArr, i10, bArr2.length);
                    i10 += bArr2.length;
                }
                return bArr;
            case 16:
                Cursor cursor5 = (Cursor) obj;
                ArrayList arrayList2 = new ArrayList();
                while (cursor5.moveToNext()) {
                    // A fresh builder is made for every row, so no field carries over from one
                    // context to the next. Column 0 (_id) is not read.
                    c8.i_2 builder = c8.j_2.a();
                    builder.i(cursor5.getString(1));
                    builder.j(l8.a_2.b(cursor5.getInt(2)));
                    String string = cursor5.getString(3);
                    // The extras column holds Base64 text decoded with flags 0 (Base64.DEFAULT). A
                    // SQL NULL leaves the field null rather than an empty array.
                    builder.K = string == null ? null : Base64.decode(string, 0);
                    arrayList2.add(builder.c());
                }
                return arrayList2;
            case 14:
                // Unlike mode 13, this advances the cursor and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                lc.e_2 report = (lc.e_2) obj;
                // getClass() here only forces a NullPointerException when the report or the shared
                // encoder is null.
                report.getClass();
                c8.i_2 encoder = kc.p_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the caller receives whatever bytes were
                    // written before the failure, possibly none.
                    encoder.g(report, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * Forwards this instance's mode as the argument to m() on the received object.
     */
    @Override
    public final void b(Object obj) {
        ((y0_2) obj).m(this.mode);
    }

    /**
     * Same pattern as b(): the mode is passed to d() on the received object.
     */
    @Override
    public final void c(Object obj) {
        ((d2.n_2) obj).d(this.mode);
    }

    @Override
    public final Object create(tb.b_2 container) {
        // Each mode builds one component through a registrar's own factory. Modes 1, 2 and 3 take
        // ExecutorsRegistrar components at indexes 0, 2 and 1, so the mode numbers do not follow
        // the list order.
        switch (this.mode) {
            case 0:
                return new AbtRegistrar().getComponents().get(0).getFactory().create((z3_2) container);
            case 1:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(0).getFactory().create(container);
            case 2:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
            case 3:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(container);
            case 4:
                return ub.l_2.INSTANCE;
            case 5:
                return new TransportRegistrar().getComponents().get(0).getFactory().create((z3_2) container);
            case 6:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create((z3_2) container);
            case 7:
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create((z3_2) container);
            case 8: {
                // The set is taken from the container for mc.a_2 before the shared registry is
                // resolved, and both go into the result.
                Set set = ((z3_2) container).f(tb.s_2.a(mc.a_2.class));
                // shared instance, created once under the class lock
                mc.c_2 registry = mc.c_2.K;
                if (registry == null) {
                    // The field is read again under the lock because another thread may have
                    // stored an instance between the first check and acquiring the lock; without
                    // this, two registries could be created.
                    synchronized (mc.c_2.class) {
                        registry = mc.c_2.K;
                        if (registry == null) {
                            registry = new mc.c_2(0, 0);
                            mc.c_2.K = registry;
                        }
                    }
                }
                return new mc.b_2(set, registry);
            }
            default:
                return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create((z3_2) container);
        }
    }

    @Override
    public final List d(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as is, with no filtering.
        return componentRegistrar.getComponents();
    }

    @Override
    public final void e(n2.d_2 billingResult) {
        // Only response code 0 triggers the connected hook. Any other code is ignored, with no
        // retry or log here.
        if (billingResult.b == 0) {
            BillingHelper.onBillingConnected();
        }
    }

    /**
     * Failures reaching this callback are dropped without logging.
     */
    @Override
    public final void f(Exception exception) {
    }

    /**
     * Events delivered here are ignored.
     */
    @Override
    public final void g(ec.c_2 event) {
    }

    @Override
    public final p1.i_2 h(Bundle bundle) {
        // Each mode rebuilds one type from Bundle keys, mostly taken from constants on that type.
        // Absent keys fall back to a constructor default, to a static instance or to null,
        // depending on the field. Nested values are decoded through other static creators.
        switch (this.mode) {
            case 0: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(p1.b_2.Q);
                p1.a_2[] groups;
                // A missing list yields a zero-length array rather than null, and each present
                // entry is decoded from its own nested Bundle.
                if (parcelableArrayList == null) {
                    groups = new p1.a_2[0];
                } else {
                    groups = new p1.a_2[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        groups[index] = (p1.a_2) p1.a_2.Y.h((Bundle) parcelableArrayList.get(index));
                    }
                }
                // When keys are absent, the longs default to 0L and -9223372036854775807L and the
                // int defaults to 0.
                return new p1.b_2(null, groups, bundle.getLong(p1.b_2.R, 0L), bundle.getLong(p1.b_2.S, -9223372036854775807L), bundle.getInt(p1.b_2.T, 0));
            }
            case 1: {
                long j10 = bundle.getLong(p1.a_2.Q);
                int i10 = bundle.getInt(p1.a_2.R);
                int i5 = bundle.getInt(p1.a_2.X);
                ArrayList<Uri> parcelableArrayList2 = bundle.getParcelableArrayList(p1.a_2.S);
                int[] intArray = bundle.getIntArray(p1.a_2.T);
                long[] longArray = bundle.getLongArray(p1.a_2.U);
                // Null int, Uri and long arrays are replaced by empty arrays, so the constructor
                // never gets null for those three arguments.
                return new p1.a_2(j10, i10, i5, intArray == null ? new int[0] : intArray, parcelableArrayList2 == null ? new Uri[0] : (Uri[]) parcelableArrayList2.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, bundle.getLong(p1.a_2.V), bundle.getBoolean(p1.a_2.W));
            }
            case 3:
                // Both ints default to -1 when absent; the byte array stays null if missing.
                return new p1.l_2(bundle.getInt(p1.l_2.O, -1), bundle.getByteArray(p1.l_2.R), bundle.getInt(p1.l_2.P, -1), bundle.getInt(p1.l_2.Q, -1));
            case 6: {
                p1.t_2 formatBuilder = new p1.t_2();
                if (bundle != null) {
                    // The class loader is set before any getParcelable call below so that
                    // parcelable values can be resolved.
                    bundle.setClassLoader(z9.a0_2.class.getClassLoader());
                }
                String id = bundle.getString(p1.u_2.r0);
                p1.u_2 defaults = p1.u_2.q0;
                // Every string field falls back to the matching field of the static defaults
                // instance q0 when its key is missing.
                formatBuilder.a = id == null ? defaults.I : id;
                String label = bundle.getString(p1.u_2.s0);
                formatBuilder.b = label == null ? defaults.J : label;
                String language = bundle.getString(p1.u_2.t0);
                formatBuilder.c = language == null ? defaults.K : language;
                formatBuilder.d = bundle.getInt(p1.u_2.u0, defaults.L);
                formatBuilder.e = bundle.getInt(p1.u_2.v0, defaults.M);
                formatBuilder.f = bundle.getInt(p1.u_2.w0, defaults.N);
                formatBuilder.g = bundle.getInt(p1.u_2.x0, defaults.O);
                String codecs = bundle.getString(p1.u_2.y0);
                formatBuilder.h = codecs == null ? defaults.Q : codecs;
                p0_2 metadata = (p0_2) bundle.getParcelable(p1.u_2.z0);
                formatBuilder.i = metadata == null ? defaults.R : metadata;
                String containerMimeType = bundle.getString(p1.u_2.A0);
                formatBuilder.j = containerMimeType == null ? defaults.S : containerMimeType;
                String sampleMimeType = bundle.getString(p1.u_2.B0);
                formatBuilder.k = sampleMimeType == null ? defaults.T : sampleMimeType;
                formatBuilder.l = bundle.getInt(p1.u_2.C0, defaults.U);
                ArrayList list = new ArrayList<>();
                int index = 0;
                while (true) {
                    // Byte arrays are stored under numbered keys p1.u_2.d(0), d(1), and so on, and
                    // reading stops at the first missing index. With indexes 0 and 1 present and 2
                    // absent, the list holds two arrays. A gap hides any later ones.
                    byte[] byteArray = bundle.getByteArray(p1.u_2.d(index));
                    if (byteArray == null) {
                        break;
                    }
                    list.add(byteArray);
                    index++;
                }
                formatBuilder.m = list;
                // Unlike its neighbours, this field has no default and is null when absent.
                formatBuilder.n = (p1.p_2) bundle.getParcelable(p1.u_2.E0);
                formatBuilder.o = bundle.getLong(p1.u_2.F0, defaults.X);
                formatBuilder.p = bundle.getInt(p1.u_2.G0, defaults.Y);
                formatBuilder.q = bundle.getInt(p1.u_2.H0, defaults.Z);
                formatBuilder.r = bundle.getFloat(p1.u_2.I0, defaults.a0);
                formatBuilder.s = bundle.getInt(p1.u_2.J0, defaults.b0);
                formatBuilder.t = bundle.getFloat(p1.u_2.K0, defaults.c0);
                formatBuilder.u = bundle.getByteArray(p1.u_2.L0);
                formatBuilder.v = bundle.getInt(p1.u_2.M0, defaults.e0);
                Bundle colorBundle = bundle.getBundle(p1.u_2.N0);
                if (colorBundle != null) {
                    // This field is only assigned when the nested bundle exists; otherwise the
                    // builder keeps its initial value.
                    formatBuilder.w = (p1.l_2) p1.l_2.S.h(colorBundle);
                }
                formatBuilder.x = bundle.getInt(p1.u_2.O0, defaults.g0);
                formatBuilder.y = bundle.getInt(p1.u_2.P0, defaults.h0);
                formatBuilder.z = bundle.getInt(p1.u_2.Q0, defaults.i0);
                formatBuilder.A = bundle.getInt(p1.u_2.R0, defaults.j0);
                formatBuilder.B = bundle.getInt(p1.u_2.S0, defaults.k0);
                formatBuilder.C = bundle.getInt(p1.u_2.T0, defaults.l0);
                formatBuilder.D = bundle.getInt(p1.u_2.V0, defaults.m0);
                formatBuilder.E = bundle.getInt(p1.u_2.W0, defaults.n0);
                formatBuilder.F = bundle.getInt(p1.u_2.U0, defaults.o0);
                return new p1.u_2(formatBuilder);
            }
            case 7: {
                // The stored type value must be 0 here. Modes 18, 24 and 25 compare the same key
                // with 1, 2 and 3, and mode 23 dispatches on it.
                r9.a_2.f(bundle.getInt(b1.I, -1) == 0);
                // The second boolean is only read when the first flag is true; otherwise the
                // no-argument constructor is used.
                if (bundle.getBoolean(p1.v.M, false)) {
                    return new p1.v(bundle.getBoolean(p1.v.N, false));
                }
                return new p1.v();
            }
            case 8: {
                // The "" default keeps mediaId non-null, so the getClass() check only fails if a
                // null string was stored explicitly.
                String mediaId = bundle.getString(p1.j0_2.P, "");
                mediaId.getClass();
                Bundle bundle1 = bundle.getBundle(p1.j0_2.Q);
                // Each nested part decodes from its own Bundle or falls back to a static default.
                // Only e0Value can end up null.
                p1.d0_2 d0Value = bundle1 == null ? p1.d0_2.N : (p1.d0_2) p1.d0_2.T.h(bundle1);
                Bundle bundle2 = bundle.getBundle(p1.j0_2.R);
                m0_2 m0Value = bundle2 == null ? m0_2.q0 : (m0_2) m0_2.Y0.h(bundle2);
                Bundle bundle3 = bundle.getBundle(p1.j0_2.S);
                p1.z_2 zValue = bundle3 == null ? p1.z_2.U : (p1.z_2) p1.y_2.T.h(bundle3);
                Bundle bundle4 = bundle.getBundle(p1.j0_2.T);
                p1.f0_2 f0Value = bundle4 == null ? p1.f0_2.K : (p1.f0_2) p1.f0_2.O.h(bundle4);
                Bundle bundle5 = bundle.getBundle(p1.j0_2.U);
                p1.e0_2 e0Value = bundle5 != null ? (p1.e0_2) p1.e0_2.X.h(bundle5) : null;
                return new p1.j0_2(mediaId, zValue, e0Value, d0Value, m0Value, f0Value);
            }
            case 9: {
                Uri uri = (Uri) bundle.getParcelable(p1.w_2.K);
                // The Uri is required; a missing key throws NullPointerException here.
                uri.getClass();
                return new p1.w_2(new u4_2(uri));
            }
            case 10: {
                p1.x_2 builder = new p1.x_2();
                p1.y_2 defaults = p1.y_2.N;
                long j12 = bundle.getLong(p1.y_2.O, defaults.I);
                // The first long must be non-negative. The second may also be exactly
                // Long.MIN_VALUE; a value such as -5 fails the check.
                r9.a_2.f(j12 >= 0L);
                builder.a = j12;
                long j13 = bundle.getLong(p1.y_2.P, defaults.J);
                r9.a_2.f(j13 == Long.MIN_VALUE || j13 >= 0L);
                builder.b = j13;
                builder.c = bundle.getBoolean(p1.y_2.Q, defaults.K);
                builder.d = bundle.getBoolean(p1.y_2.R, defaults.L);
                builder.e = bundle.getBoolean(p1.y_2.S, defaults.M);
                return new p1.z_2(builder);
            }
            case 11: {
                String uuidString = bundle.getString(p1.b0_2.Q);
                uuidString.getClass();
                // The id string is required, and UUID.fromString throws IllegalArgumentException
                // on malformed text.
                UUID fromString = UUID.fromString(uuidString);
                Uri uri = (Uri) bundle.getParcelable(p1.b0_2.R);
                Bundle bundle2 = bundle.getBundle(p1.b0_2.S);
                if (bundle2 == null) {
                    bundle2 = Bundle.EMPTY;
                }
                lb.p0_2 headers;
                // A missing headers bundle counts as empty and gives u1_2.O. Otherwise only
                // entries that getString returns as non-null are copied, so a value stored as an
                // int is skipped.
                if (bundle2 == Bundle.EMPTY) {
                    headers = u1_2.O;
                } else {
                    HashMap hashMap = new HashMap();
                    if (bundle2 != Bundle.EMPTY) {
                        Iterator<String> it = bundle2.keySet().iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            String string = bundle2.getString(next);
                            if (string != null) {
                                hashMap.put(next, string);
                            }
                        }
                    }
                    headers = lb.p0_2.b(hashMap);
                }
                boolean z11 = bundle.getBoolean(p1.b0_2.T, false);
                boolean z12 = bundle.getBoolean(p1.b0_2.U, false);
                boolean z13 = bundle.getBoolean(p1.b0_2.V, false);
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(p1.b0_2.W);
                if (integerArrayList == null) {
                    integerArrayList = new ArrayList<>();
                }
                n0_2 v3 = n0_2.y(integerArrayList);
                byte[] byteArray = bundle.getByteArray(p1.b0_2.X);
                p1.a0_2 builder = new p1.a0_2(fromString);
                builder.b = uri;
                builder.c = lb.p0_2.b(headers);
                // Key T goes to d, U to e and V to f; the assignment order here does not follow
                // the key order.
                builder.d = z11;
                builder.f = z13;
                builder.e = z12;
                builder.g = n0_2.y(v3);
                // The byte array is copied so that the built object does not share its array with
                // the bundle.
                builder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                return new p1.b0_2(builder);
            }
            case 12:
                // All three longs and both floats have fixed defaults used when their keys are
                // absent.
                return new p1.d0_2(bundle.getLong(p1.d0_2.O, -9223372036854775807L), bundle.getLong(p1.d0_2.P, -9223372036854775807L), bundle.getLong(p1.d0_2.Q, -9223372036854775807L), bundle.getFloat(p1.d0_2.R, -3.4028235E38f), bundle.getFloat(p1.d0_2.S, -3.4028235E38f));
            case 13: {
                Bundle bundle3 = bundle.getBundle(p1.e0_2.S);
                // The two optional parts are null when their nested bundles are missing.
                p1.b0_2 b0Value = bundle3 == null ? null : (p1.b0_2) p1.b0_2.Y.h(bundle3);
                Bundle bundle4 = bundle.getBundle(p1.e0_2.T);
                p1.w_2 wValue = bundle4 == null ? null : (p1.w_2) p1.w_2.L.h(bundle4);
                ArrayList parcelableArrayList3 = bundle.getParcelableArrayList(p1.e0_2.U);
                p1_2 streamKeys;
                if (parcelableArrayList3 == null) {
                    streamKeys = p1_2.M;
                } else {
                    // Each list entry goes through a mode-14 SwitchCallback, whose h() builds a
                    // d1_2 from three ints. A missing list gives p1_2.M.
                    streamKeys = z9.a0_2.o(new SwitchCallback(14), parcelableArrayList3);
                }
                ArrayList parcelableArrayList4 = bundle.getParcelableArrayList(p1.e0_2.W);
                p1_2 subtitles;
                if (parcelableArrayList4 == null) {
                    subtitles = p1_2.M;
                } else {
                    subtitles = z9.a0_2.o(p1.i0_2.W, parcelableArrayList4);
                }
                Uri uri2 = (Uri) bundle.getParcelable(p1.e0_2.Q);
                // The Uri is the one required field; a missing key throws NullPointerException.
                uri2.getClass();
                return new p1.e0_2(uri2, bundle.getString(p1.e0_2.R), b0Value, wValue, streamKeys, bundle.getString(p1.e0_2.V), subtitles, null);
            }
            case 14:
                // All three ints default to 0.
                return new d1_2(bundle.getInt(d1_2.L, 0), bundle.getInt(d1_2.M, 0), bundle.getInt(d1_2.N, 0));
            case 15: {
                h.c_2 requestBuilder = new h.c_2(9);
                // Every field copied here stays null when its key is absent.
                requestBuilder.J = (Uri) bundle.getParcelable(p1.f0_2.L);
                requestBuilder.K = bundle.getString(p1.f0_2.M);
                requestBuilder.L = bundle.getBundle(p1.f0_2.N);
                return new p1.f0_2(requestBuilder);
            }
            case 16: {
                Uri uri4 = (Uri) bundle.getParcelable(p1.i0_2.P);
                // Only the Uri is required. The strings may be null and the two ints default to 0.
                uri4.getClass();
                String string3 = bundle.getString(p1.i0_2.Q);
                String string4 = bundle.getString(p1.i0_2.R);
                int i11 = bundle.getInt(p1.i0_2.S, 0);
                int i12 = bundle.getInt(p1.i0_2.T, 0);
                String string5 = bundle.getString(p1.i0_2.U);
                String string6 = bundle.getString(p1.i0_2.V);
                p1.h0_2 builder = new p1.h0_2(uri4);
                builder.a = string3;
                builder.b = string4;
                builder.d = i11;
                builder.e = i12;
                builder.c = string5;
                builder.g = string6;
                p1.i0_2 subtitle = new p1.i0_2(builder);
                return subtitle;
            }
            case 17: {
                l0_2 builder = new l0_2();
                // Text fields are plain nullable reads.
                builder.a = bundle.getCharSequence(m0_2.r0);
                builder.b = bundle.getCharSequence(m0_2.s0);
                builder.c = bundle.getCharSequence(m0_2.t0);
                builder.d = bundle.getCharSequence(m0_2.u0);
                builder.e = bundle.getCharSequence(m0_2.v0);
                builder.f = bundle.getCharSequence(m0_2.w0);
                builder.g = bundle.getCharSequence(m0_2.x0);
                byte[] byteArray2 = bundle.getByteArray(m0_2.A0);
                String str = m0_2.T0;
                // The number is boxed only when the key exists, so an absent key stays null
                // instead of becoming 0.
                Integer valueOf = bundle.containsKey(str) ? Integer.valueOf(bundle.getInt(str)) : null;
                // The byte array is cloned so the builder does not share it with the bundle.
                builder.j = byteArray2 != null ? (byte[]) byteArray2.clone() : null;
                builder.k = valueOf;
                builder.l = (Uri) bundle.getParcelable(m0_2.B0);
                builder.x = bundle.getCharSequence(m0_2.M0);
                builder.y = bundle.getCharSequence(m0_2.N0);
                builder.z = bundle.getCharSequence(m0_2.O0);
                builder.C = bundle.getCharSequence(m0_2.R0);
                builder.D = bundle.getCharSequence(m0_2.S0);
                builder.E = bundle.getCharSequence(m0_2.U0);
                builder.G = bundle.getBundle(m0_2.X0);
                String str2 = m0_2.y0;
                if (bundle.containsKey(str2)) {
                    // Nested values are decoded through b1.J only when the key exists and holds a
                    // non-null Bundle.
                    Bundle ratingBundle = bundle.getBundle(str2);
                    if (ratingBundle != null) {
                        builder.h = (b1) b1.J.h(ratingBundle);
                    }
                }
                String str3 = m0_2.z0;
                if (bundle.containsKey(str3)) {
                    Bundle ratingBundle = bundle.getBundle(str3);
                    if (ratingBundle != null) {
                        builder.i = (b1) b1.J.h(ratingBundle);
                    }
                }
                String str4 = m0_2.C0;
                if (bundle.containsKey(str4)) {
                    // This pattern repeats for every optional number and flag below. With the key
                    // absent the field stays null, while a stored 0 or false gives a boxed value,
                    // so callers can tell "unset" from zero.
                    builder.m = Integer.valueOf(bundle.getInt(str4));
                }
                String str5 = m0_2.D0;
                if (bundle.containsKey(str5)) {
                    builder.n = Integer.valueOf(bundle.getInt(str5));
                }
                String str6 = m0_2.E0;
                if (bundle.containsKey(str6)) {
                    builder.o = Integer.valueOf(bundle.getInt(str6));
                }
                String str7 = m0_2.W0;
                if (bundle.containsKey(str7)) {
                    builder.p = Boolean.valueOf(bundle.getBoolean(str7));
                }
                String str8 = m0_2.F0;
                if (bundle.containsKey(str8)) {
                    builder.q = Boolean.valueOf(bundle.getBoolean(str8));
                }
                String str9 = m0_2.G0;
                if (bundle.containsKey(str9)) {
                    builder.r = Integer.valueOf(bundle.getInt(str9));
                }
                String str10 = m0_2.H0;
                if (bundle.containsKey(str10)) {
                    builder.s = Integer.valueOf(bundle.getInt(str10));
                }
                String str11 = m0_2.I0;
                if (bundle.containsKey(str11)) {
                    builder.t = Integer.valueOf(bundle.getInt(str11));
                }
                String str12 = m0_2.J0;
                if (bundle.containsKey(str12)) {
                    builder.u = Integer.valueOf(bundle.getInt(str12));
                }
                String str13 = m0_2.K0;
                if (bundle.containsKey(str13)) {
                    builder.v = Integer.valueOf(bundle.getInt(str13));
                }
                String str14 = m0_2.L0;
                if (bundle.containsKey(str14)) {
                    builder.w = Integer.valueOf(bundle.getInt(str14));
                }
                String str15 = m0_2.P0;
                if (bundle.containsKey(str15)) {
                    builder.A = Integer.valueOf(bundle.getInt(str15));
                }
                String str16 = m0_2.Q0;
                if (bundle.containsKey(str16)) {
                    builder.B = Integer.valueOf(bundle.getInt(str16));
                }
                String str17 = m0_2.V0;
                if (bundle.containsKey(str17)) {
                    builder.F = Integer.valueOf(bundle.getInt(str17));
                }
                return new m0_2(builder);
            }
            case 18: {
                r9.a_2.f(bundle.getInt(b1.I, -1) == 1);
                // -1.0f marks a missing value and selects the no-argument constructor. For
                // example, a stored 4.5f gives new s0_2(4.5f).
                float f5 = bundle.getFloat(s0_2.L, -1.0f);
                if (f5 == -1.0f) {
                    return new s0_2();
                }
                return new s0_2(f5);
            }
            case 23: {
                int ratingType = bundle.getInt(b1.I, -1);
                p1.h_2 creator;
                // The type key picks the creator: 0 to p1.v.O, 1 to s0_2.M, 2 to c1_2.O, 3 to
                // e1_2.O. Any other value, including the -1 default for a missing key, throws
                // IllegalArgumentException.
                if (ratingType == 0) {
                    creator = p1.v.O;
                } else if (ratingType == 1) {
                    creator = s0_2.M;
                } else if (ratingType == 2) {
                    creator = c1_2.O;
                } else if (ratingType == 3) {
                    creator = e1_2.O;
                } else {
                    throw new IllegalArgumentException(bg0.j("Unknown RatingType: ", ratingType));
                }
                return (b1) creator.h(bundle);
            }
            case 24: {
                r9.a_2.f(bundle.getInt(b1.I, -1) == 2);
                // The first int defaults to 5 when absent, and a second value of -1.0f selects the
                // one-argument constructor.
                int i17 = bundle.getInt(c1_2.M, 5);
                float f6 = bundle.getFloat(c1_2.N, -1.0f);
                return f6 == -1.0f ? new c1_2(i17) : new c1_2(i17, f6);
            }
            case 25: {
                r9.a_2.f(bundle.getInt(b1.I, -1) == 3);
                // Same layout as mode 7: the second boolean only counts when the first flag is
                // set.
                if (bundle.getBoolean(e1_2.M, false)) {
                    return new e1_2(bundle.getBoolean(e1_2.N, false));
                }
                return new e1_2();
            }
            case 27: {
                int i18 = bundle.getInt(g1_2.P, 0);
                long j20 = bundle.getLong(g1_2.Q, -9223372036854775807L);
                long j21 = bundle.getLong(g1_2.R, 0L);
                boolean z18 = bundle.getBoolean(g1_2.S, false);
                Bundle bundle8 = bundle.getBundle(g1_2.T);
                // A missing nested bundle falls back to the static p1.b_2.O instead of null.
                p1.b_2 adState = bundle8 != null ? (p1.b_2) p1.b_2.U.h(bundle8) : p1.b_2.O;
                g1_2 period = new g1_2();
                // The first two arguments are always null; the remaining values come from the
                // bundle or their defaults.
                period.j(null, null, i18, j20, j21, adState, z18);
                return period;
            }
            default: {
                Bundle bundle6 = bundle.getBundle(h1_2.c0);
                // A missing media item falls back to p1.j0_2.O, while a missing d0 part stays
                // null.
                p1.j0_2 mediaItem = bundle6 != null ? (p1.j0_2) p1.j0_2.V.h(bundle6) : p1.j0_2.O;
                long j14 = bundle.getLong(h1_2.d0, -9223372036854775807L);
                long j15 = bundle.getLong(h1_2.e0, -9223372036854775807L);
                long j16 = bundle.getLong(h1_2.f0, -9223372036854775807L);
                boolean z14 = bundle.getBoolean(h1_2.g0, false);
                boolean z15 = bundle.getBoolean(h1_2.h0, false);
                Bundle bundle7 = bundle.getBundle(h1_2.i0);
                p1.d0_2 d0Value = bundle7 != null ? (p1.d0_2) p1.d0_2.T.h(bundle7) : null;
                boolean z16 = bundle.getBoolean(h1_2.j0, false);
                long j17 = bundle.getLong(h1_2.k0, 0L);
                long j18 = bundle.getLong(h1_2.l0, -9223372036854775807L);
                int i13 = bundle.getInt(h1_2.m0, 0);
                int i14 = bundle.getInt(h1_2.n0, 0);
                long j19 = bundle.getLong(h1_2.o0, 0L);
                h1_2 window = new h1_2();
                window.b(h1_2.a0, mediaItem, null, j14, j15, j16, z14, z15, d0Value, j17, j18, i13, i14, j19);
                // This flag is not among the arguments passed to b(...) and is set on the field
                // after that call.
                window.T = z16;
                return window;
            }
        }
    }

    @Override
    public final void i(Object obj) {
        // the result is not used
    }

    public final void j(ArrayList productDetailsList) {
        // Mode 0 only logs product ids. Every other mode updates the four cached product details
        // in BillingHelper.
        switch (this.mode) {
            case 0:
                try {
                    if (!productDetailsList.isEmpty()) {
                        for (a6.j_2 productDetails : (ArrayList<a6.j_2>) productDetailsList) {
                            Log.d("productList", productDetails.c);
                            // The comparison result is discarded, so this branch changes no state.
                            td.h_2.b(productDetails.c, "lifetime_subs");
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            default:
                try {
                    // An empty list clears all four slots. A non-empty list only overwrites the
                    // slots whose ids match, so slots with no match keep their earlier value.
                    if (productDetailsList.isEmpty()) {
                        BillingHelper.secondProductDetails = null;
                        BillingHelper.firstProductDetails = null;
                        BillingHelper.thirdProductDetails = null;
                        BillingHelper.fourthProductDetails = null;
                        return;
                    }
                    for (a6.j_2 productDetails : (ArrayList<a6.j_2>) productDetailsList) {
                        String name = productDetails.f;
                        String productId = productDetails.c;
                        Log.d("productList", name);
                        // Ids are compared in the order second, third, fourth, first, and the
                        // first match wins. If two configured ids are equal, the product goes only
                        // to the earlier slot in that order.
                        if (td.h_2.b(productId, BillingHelper.secondProductId)) {
                            BillingHelper.secondProductDetails = productDetails;
                        } else if (td.h_2.b(productId, BillingHelper.thirdProductId)) {
                            BillingHelper.thirdProductDetails = productDetails;
                        } else if (td.h_2.b(productId, BillingHelper.fourthProductId)) {
                            BillingHelper.fourthProductDetails = productDetails;
                        } else if (td.h_2.b(productId, BillingHelper.firstProductId)) {
                            BillingHelper.firstProductDetails = productDetails;
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }

    public final void k(n2.d_2 billingResult, List list) {
        // With a non-zero response code the purchase list is ignored. Mode 1 also sets
        // isSubscribed, while the default branch only handles the purchases.
        switch (this.mode) {
            case 1:
                if (billingResult.b == 0) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        Log.d("TAG_1", "get_subscription_purchases: " + purchase.getPurchaseState());
                        // Only purchases in state 1 are handled. The flag is set to true here and
                        // never reset to false in this method.
                        if (purchase.getPurchaseState() == 1) {
                            BillingHelper.isSubscribed = true;
                            BillingHelper.handlePurchase(purchase);
                            Log.d("TAG_1", "get_subscription_purchases: if" + purchase.getPurchaseState());
                            Log.d(BillingHelper.TAG, "get_subscription_purchases called ");
                        } else {
                            Log.d("TAG_1", "get_subscription_purchases: else " + purchase.getPurchaseState());
                            Log.d(BillingHelper.TAG, "else get_subscription_purchases called ");
                        }
                    }
                }
                return;
            default:
                if (billingResult.b == 0) {
                    for (Purchase purchase2 : (List<Purchase>) list) {
                        // Same state-1 filter as mode 1, but isSubscribed is left untouched.
                        if (purchase2.getPurchaseState() == 1) {
                            BillingHelper.handlePurchase(purchase2);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object then(ha.h_2 task) {
        // The task is not inspected: mode 27 always yields 403 and every other mode yields -1.
        switch (this.mode) {
            case 27:
                return 403;
            default:
                return -1;
        }
    }
}
