/*
 * Tests small ad pieces by building each directly: the app-open loader's ad unit ID check, a
 * flag-gated listener set, an item pass-through, a binder event proxy and a provider.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import ads.AdRequest;
import ads.loader.AppOpenAd;
import ads.loader.AppOpenAdLoader;
import client.ConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentsTest {
    private void load(String adUnitId) {
        new AppOpenAdLoader(RuntimeEnvironment.getApplication(), adUnitId, new AdRequest.Builder().build(), 1, new AppOpenAd.LoadCallback() {}).run();
    }

    @Test
    public void appOpenAdLoaderReportsOnlyAnEmptyAdUnitId() {
        load("app-open-unit");
        // A non-empty ID must log nothing under AppOpenAd.load; an empty one must log an
        // IllegalStateException there.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd.load").isEmpty());
        load("");
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd.load").get(0).throwable instanceof IllegalStateException);
    }

    @Test
    public void l11ReadsTheFlagOnEveryCall() {
        y11 source = new y11();
        l11 factory = new l11(() -> source);
        // The flag store is static, so each value is set explicitly.
        ConfigProvider.getFlags().set(qs.y5, true);
        bc1 pair = (bc1) ((Set<?>) factory.c()).iterator().next();
        assertSame(source, pair.a);
        // The pair must hold the provided listener and ch0.f, the shared cached thread pool.
        assertSame(ch0.f, pair.b);
        ConfigProvider.getFlags().set(qs.y5, false);
        // With the flag off, the same factory must now give an empty set, so the flag is not
        // cached.
        assertTrue(((Set<?>) factory.c()).isEmpty());
    }

    @Test
    public void ll1HandsTheItemToItsProcessorAndReturnsIt() {
        List<em0> processed = new ArrayList<>();
        ll1 function = new ll1(new xl1() {
            @Override
            public void a(em0 item) {
                processed.add(item);
            }
        });
        em0 item = new em0();
        // The same item must come back and be the first one the processor saw.
        assertSame(item, function.a(item));
        assertSame(item, processed.get(0));
    }

    @Test(expected = ClassCastException.class)
    public void ll1RejectsAnythingButAnItem() {
        new ll1(new xl1()).a("not an item");
    }

    @Test
    public void o00SendsTheStringAsTransactionOne() {
        List<String> received = new ArrayList<>();
        new o00(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the data starts with this interface token.
                data.enforceInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                received.add(code + " " + data.readString());
                reply.writeNoException();
                return true;
            }
        }).y("clicked");
        // Code 1 and the string must arrive as sent.
        assertEquals("1 clicked", received.get(0));
    }

    @Test
    public void oo0AsksTheSourceAnewOnEachCall() {
        oo0 provider = new oo0(new io0());
        // A new value on each call shows oo0 keeps no cached result.
        assertNotSame(provider.a(), provider.a());
        assertNotSame(provider.c(), provider.c());
    }
}
