/*
 * Robolectric tests for stations whose stream address comes from a web request. A JDK HttpServer
 * on a free local port answers every path with the current status and page, and records each
 * requested path. setUp replaces the three Volley queues of RadioStreamManager with queues whose
 * HurlStack rewrites any scheme and host to that server. A test picks a station through
 * PlaybackTest.play, or sets fields and calls a refresh directly. It then pumps the main looper
 * until the awaited value appears and checks the stream given to the player, the session's title
 * and state, or the info strings.
 */
package org.dallarel.myradio;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.util.Base64;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stations whose stream is looked up: RadioStreamManager asks made-up pages on a local server
 * (every host is rewritten to it) and hands the stream it finds to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamLookupTest {
    private HttpServer server;
    /**
     * The server thread appends to this list while the test reads it, hence the copy-on-write
     * list. Entries keep their order of arrival.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Volatile, because the test sets these before starting playback and the server thread reads
     * them.
     */
    private volatile int status = 200;
    private volatile String page = "";

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        // Port 0 takes any free port. A backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // For an empty page, a length of 0 tells HttpServer to use chunked encoding, which
            // then ends with no bytes.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        HurlStack local = new HurlStack(url -> url.replaceFirst("^https?://[^/]+", "http://127.0.0.1:" + port));
        // All three queues are replaced, one for each kind of request the app makes.
        // Volley.newRequestQueue starts each queue at once.
        RadioStreamManager.queue = Volley.newRequestQueue(AppHost.context(), local);
        RadioStreamManager.sfmQueue = Volley.newRequestQueue(AppHost.context(), local);
        RadioStreamManager.mfmQueue = Volley.newRequestQueue(AppHost.context(), local);
    }

    @After
    public void tearDown() throws Exception {
        // Volley's cancelAll(tag) cancels only requests whose tag equals the given object, here
        // the queue itself.
        RadioStreamManager.queue.cancelAll(RadioStreamManager.queue);
        PlaybackTest.stopWorker();
        // A delay of 0 closes open exchanges without waiting.
        server.stop(0);
    }

    private static void pumpUntil(BooleanSupplier done) throws Exception {
        // Volley delivers answers through the main looper, so the looper is idled between 10 ms
        // sleeps for at most 1000 rounds, about 10 s. The loop stops early once done holds, but it
        // never fails by itself; the assertions catch a timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            PlaybackTest.idle();
            Thread.sleep(10);
        }
        PlaybackTest.idle();
        // Service starts queued by the delivered answers are only run here, after the final idle.
        AppHost.runStartedServices();
    }

    // A KBS on-air page as the parser reads it: the program after og:description, the stream
    // address inside escaped JSON, and enough text after it.
    private static String kbsPage(String program, String stream) {
        // In Java source, \\\" puts a backslash and a quote into the page. A stream of abc
        // therefore appears as {\"url\":\"abc\",\"nid\":7} followed by 800 x characters.
        return "<html><head><meta property=\"og:description\" content=\"KBS: " + program + "\">\n     "
                + "<meta name=\"twitter:card\" content=\"summary\"></head><body><script>var channel = {\\\"url\\\":\\\""
                + stream + "\\\",\\\"nid\\\":7};" + "x".repeat(800) + "</script></body></html>";
    }

    @Test
    public void kbsStationPlaysTheStreamFoundInItsPage() throws Exception {
        // The address starts with oneRadioUrl and ends in a made-up query, so equality proves the
        // page's address is handed on whole.
        String stream = RadioStreamManager.oneRadioUrl + "Policy=made-up&Signature=abc";
        page = kbsPage("Made-up Morning Show", stream);

        PlaybackTest.play(9);
        pumpUntil(() -> RecordingMediaSession.state.getState() == PlaybackState.STATE_PLAYING);

        // Station 9 asks for channel code 21. Only the path and query reach the server.
        assertEquals("/m/index.html?sname=onair&stype=live&ch_code=21", asked.get(0));
        assertEquals(stream, PlaybackTest.uri());
        // The title is 97.3MHz followed by the og:description content with its "KBS: " prefix
        // removed.
        assertEquals("97.3MHz Made-up Morning Show", RecordingMediaSession.metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        // A station found this way is ready like any other: it gets the media notification.
        assertNotNull(shadowOf(NotificationService.notificationManager).getNotification(1));
    }

    @Test
    public void sbsStationPlaysTheAnswerAfterTheDesStep() throws Exception {
        String stream = "http://127.0.0.1/sbs/power/playlist.m3u8";
        // The page is the stream address, DES-encrypted with this key text and Base64-encoded
        // without line breaks. Plain "DES" in the JDK means ECB with PKCS5 padding, so the app's
        // decryption must use the same mode.
        DESKeySpec key = new DESKeySpec("YOUR_DES_KEY".getBytes(StandardCharsets.UTF_8));
        Cipher des = Cipher.getInstance("DES");
        des.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(key));
        page = Base64.encodeToString(des.doFinal(stream.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        PlaybackTest.play(25);
        pumpUntil(() -> RecordingMediaSession.state.getState() == PlaybackState.STATE_PLAYING);

        // Station 25 asks with channel RA02.
        assertTrue(asked.get(0).contains("pmChannel=RA02"));
        assertEquals(stream, PlaybackTest.uri());
        // A successful lookup leaves the failure flag false.
        assertFalse(RadioStreamManager.urlFailed);
    }

    @Test
    public void mbcAnswerIsCutAroundItsStreamEntry() throws Exception {
        page = "jarvis.miniInfo.loadOnAirComplete({\"AACLiveURL\":\"http://127.0.0.1/mfm/playlist.m3u8\"" + "x".repeat(600) + "});";
        // Here entry is 36, so the expected value is characters 12 to 525 of the page. It starts
        // inside the callback name and ends inside the x padding, which pins the exact cut of 24
        // before and 490 after the key.
        int entry = page.indexOf("AACLiveURL");
        PlaybackTest.play(6);

        // The station is switched directly and the lookup is run without going through play.
        MyMusicService.stationChoice = 26;
        RadioStreamManager.refreshStream();
        // The wait ends once a request has arrived and streamUrl no longer equals ytnUrl, station
        // 6's stream.
        pumpUntil(() -> !asked.isEmpty() && !MyMusicService.ytnUrl.equals(MyMusicService.streamUrl));

        assertEquals(page.substring(entry - 24, entry + 490), MyMusicService.streamUrl);
    }

    @Test
    public void failedInfoRequestsDropTheStaleInfo() throws Exception {
        // Every request now fails with status 500.
        status = 500;
        // The cached info is marked with hour 9 while the current hour is 12. Both refreshes then
        // reach the server, as the count of 2 asks shows.
        programinfo.hour = 12;
        RadioStreamManager.sfmHour = RadioStreamManager.mfmHour = 9;
        RadioStreamManager.sfmInfo = RadioStreamManager.mfmInfo = "info from 9 o'clock";

        RadioStreamManager.refreshSfmInfo();
        RadioStreamManager.refreshMfmInfo();
        // On failure, the old text is replaced by a single space rather than kept.
        pumpUntil(() -> " ".equals(RadioStreamManager.sfmInfo) && " ".equals(RadioStreamManager.mfmInfo));

        assertEquals(2, asked.size());
        assertEquals(" ", RadioStreamManager.sfmInfo);
        assertEquals(" ", RadioStreamManager.mfmInfo);
    }

    @Test
    public void failedPageLeavesTheAppWaiting() throws Exception {
        // With a failing page for station 4, no stream address is ever set.
        status = 500;

        PlaybackTest.play(4);
        pumpUntil(() -> MyMusicService.streamUrl == null);

        assertNull(MyMusicService.streamUrl);
        // Nothing was prepared, so the player has no source.
        assertNull(MyMusicService.player.getCurrentUri());
        assertNotEquals(PlaybackState.STATE_PLAYING, RecordingMediaSession.state.getState());
        // The station choice stays 4 rather than moving to another station.
        assertEquals(4, MyMusicService.stationChoice);
    }
}
