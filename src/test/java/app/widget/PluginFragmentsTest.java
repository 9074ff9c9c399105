/*
 * Runs three pieces of plugin code on ordinary input: a list preference's summary, a byte download
 * over HTTP, and a value written and read back under a name and key. The tests share nothing. The
 * HTTP test serves a fixed body from a local server on a free port and stops it in finally even
 * when the assertion fails.
 */
package app.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.ListPreference;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import downloader.DownloaderHelper;

/** Issues 9 and 11: what the plugin fragments' own code does with plain input. */
@RunWith(RobolectricTestRunner.class)
public class PluginFragmentsTest {
    @Test
    public void listPreferenceSummaryIsTheChosenEntryElseNotSet() {
        Context context = RuntimeEnvironment.getApplication();
        ListPreference preference = new ListPreference(context);
        preference.setEntries(new CharSequence[] {"Wi-Fi only", "Any network"});
        preference.setEntryValues(new CharSequence[] {"wifi", "any"});
        DownloaderHelper helper = new DownloaderHelper(0);
        // With no value chosen the summary is "Not set"; after setValue("any") it is the entry at
        // the same index as "any", which is "Any network".
        assertEquals("Not set", helper.provideSummary(preference).toString());
        preference.setValue("any");
        assertEquals("Any network", helper.provideSummary(preference).toString());
    }

    @Test
    public void networkFileIsFetchedFromItsUrl() throws Exception {
        // Port 0 makes the system choose a free port, which is read back from getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        byte[] body = "jotbook".getBytes(StandardCharsets.UTF_8);
        server.createContext("/share.png", exchange -> {
            // The declared length equals the body length, so the response is exactly the seven
            // bytes of "jotbook".
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            com.android.billingclient.api.a_2 file = new com.android.billingclient.api.a_2();
            file.c = "http://localhost:" + server.getAddress().getPort() + "/share.png";
            // invokeSuspend is called directly with Unit, so the fetch runs on this thread; the
            // bytes it returns must equal what the server sent for the URL in field c.
            assertArrayEquals(body, (byte[]) new TaskLambda(file, null, 6).invokeSuspend(Unit.INSTANCE));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void securityConfigWriterKeepsWhatTheReaderReads() {
        // The write and the read use the same name and key, so the read must return the value just
        // written.
        com.alipay.apmobilesecuritysdk.f.a_2.a("jotbook_test_config", "deviceKey", "d-42");
        assertEquals("d-42", com.alipay.apmobilesecuritysdk.f.a_2.a("jotbook_test_config", "deviceKey"));
    }
}
