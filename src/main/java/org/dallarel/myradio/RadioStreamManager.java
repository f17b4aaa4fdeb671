/*
 * Resolves a live HLS address for the selected station and loads it into the ExoPlayer held by
 * MyMusicService, and keeps two decrypted info strings for stations 26 and 27 cached in memory and
 * in SharedPreferences. refreshStream calls getInfoUrl to pick a request address, then
 * fetchStream, which either slices the address out of a station web page or returns the raw body;
 * decryptUrl then turns non-KBS answers into the final URL. refreshSfmInfo and refreshMfmInfo do
 * the same for the info strings through requestSfmInfo and requestMfmInfo, stamp them with a time
 * and drop them once they are more than 15 minutes old. All state is static and shared with
 * MyMusicService, RadioPlayerActivity and programinfo, and each request kind has its own lazily
 * created Volley queue.
 */
package org.dallarel.myradio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Has no instance state; every member is static, so all callers share the same queues, cached
 * strings and timestamps.
 */
public class RadioStreamManager {
    // 스트리밍 URL, 프로그램 정보 관련 static 변수들
    static RequestQueue queue;                    // 스트리밍 URL 요청용 volley 큐
    static RequestQueue mfmQueue;                 // FM4U 정보 요청용 volley 큐
    static RequestQueue sfmQueue;                 // SFM 정보 요청용 volley 큐
    /**
     * Built once, on the first fetchStream call, and sent as the User-Agent header on every KBS
     * page request after that.
     */
    static String userAgent;            // 스트리밍 URL 용 User-agent 정보
    /**
     * Filled from each KBS page response and left unchanged when the slice fails, so it may still
     * hold text from an earlier channel.
     */
    static String programDesc;          // KBS 채널 페이지에서 읽은 프로그램 설명

    // MBC FM4U, SFM 정보, 부가정보 static 변수들
    static Context context = ContextApplication.getAppContext();  // 콘텍스트 (어플 콘텍스트 가져옴)
    /**
     * Starts as null and is set only in refreshStream, so a reader must handle the null case until
     * a non-KBS stream has been fetched.
     */
    static Boolean urlFailed;       // SBS 스트리밍 실패 시 True 로 변경
    /**
     * A single space, not null, marks "nothing usable", both at start and after the 15-minute
     * expiry in refreshMfmInfo and refreshSfmInfo.
     */
    static String mfmInfo = " ";    // FM4U 에서 받아 복호화한 문자열 저장용
    static String sfmInfo = " ";     // SFM 에서 받아 복호화한 문자열 저장용
    static String mfmUrl;            // FM4U 정보 요청 URL
    static String sfmUrl;             // SFM 정보 요청 URL
    /**
     * The hour and minute pairs are copied from programinfo when a string is accepted, and the
     * expiry check in the refresh methods compares them with the current programinfo time.
     */
    static int mfmHour;              // FM4U 정보를 마지막으로 받은 시각(시 부분)
    static int sfmHour;               // SFM 정보를 마지막으로 받은 시각(시 부분)
    static int mfmMinute;            // FM4U 정보를 마지막으로 받은 시각(분 부분)
    static int sfmMinute;             // SFM 정보를 마지막으로 받은 시각(분 부분)

    // KBS 라디오 채널별 스트리밍 URL 앞부분
    static String oneRadioUrl="https://1radio.gscdn.kbs.co.kr/1radio_192_4.m3u8?";
    /**
     * fetchStream matches each prefix verbatim with lastIndexOf, so any change here must still
     * equal the text on the channel page, or the slice fails and the whole page is returned
     * instead.
     */
    static String twoRadioUrl="https://2radio.gscdn.kbs.co.kr/2radio_192_3.m3u8?";
    static String threeRadioUrl="https://3radio.gscdn.kbs.co.kr/3radio_192_3.m3u8?";
    static String oneFmUrl="https://1fm.gscdn.kbs.co.kr/1fm_192_2.m3u8?";
    static String twoFmUrl="https://2fm.gscdn.kbs.co.kr/2fm_192_3.m3u8?";

    // 스트리밍 url 요청을 위한 callback 인터페이스
    interface StreamCallback{
        /**
         * On a network error, or when fetchStream is given a null id or address, success is false
         * and url is null; the callbacks in this class ignore success and act on url alone.
         */
        void onResult(boolean success, String url, String value);
    }
    // 스트리밍 URL 복호화를 위한 DES 키 및 보조 변수
    private static String defaultKey = "YOUR_DES_KEY";
    private static String desKey = defaultKey;

    /**
     * The keys of this map define which station numbers count as KBS, through isKbsChannel, and
     * the values are appended to the page address in getInfoUrl.
     */
    static HashMap<Integer, String> channelCodes = new HashMap<Integer, String>();  // KBS 라디오 채널 번호에 따른 채널 코드 해쉬맵

    static{
        // mfm, sfm 정보를 주기적으로 갱신하는 스레드 (생성만 하고 start 하지 않음)
        new Thread(new Runnable(){
            // Loops forever; each refresh sits in its own try so that a failure in one still lets
            // the other run and the sleep still happen.
            public void run(){
                while (true) {
                    try {
                        // Both refresh calls only queue a Volley request and return at once, so
                        // the sleep below measures the time between sends, not between results.
                        refreshSfmInfo();       // SFM 정보 받아옴, 문자열을 sfmInfo 에 저장
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                try {
                    refreshMfmInfo();       // FM4U 정보 받아옴, 문자열을 mfmInfo 에 저장
                }catch(Exception e){
                    e.printStackTrace();}
                try{
                    // Region 1 polls every 30 seconds while MyMusicService.isPaused is true and
                    // every 60 seconds otherwise; any other region polls every 5 minutes.
                    if (RadioPlayerActivity.regionChoice == 1) {
                        if (MyMusicService.isPaused) {
                            Thread.sleep(30*1000);                      // 30초마다 갱신
                        } else {
                            Thread.sleep(60*1000);      // 1분마다 갱신
                        }
                    } else {
                        Thread.sleep(5*60*1000);          // 5분마다 갱신
                        }
                    } catch (InterruptedException e) {
                         e.printStackTrace();
                    } catch (Exception e) {
                         e.printStackTrace();
                     }
                }
             }
        });

        // KBS 라디오 채널 번호와 채널 코드 쌍을 해쉬맵에 저장
        channelCodes.put(9, "21");
        channelCodes.put(23, "22");
        channelCodes.put(21, "23");
        channelCodes.put(4, "24");
        channelCodes.put(1, "25");
        }

    // SFM 정보 갱신하는 함수
    static void refreshSfmInfo(){
        try{
            // The address is set right before the check, so the null branch is never taken here.
            sfmUrl = "http://miniplay.imbc.com/AACLiveUrl.ashx?channel=sfm&type=iphone&agent=iphone&protocol=M3U8";
            if (sfmUrl != null) {
                // The callback runs when Volley delivers the response, which by default is on the
                // main thread, so it may touch MyMusicService.player directly.
                requestSfmInfo(String.valueOf(9), sfmUrl, new StreamCallback(){
                    public void onResult(boolean success, String url, String id){
                        // On a failed request url is null; decryption catches the exception and
                        // hands the null back, which leads to the else branch below.
                        String info = decryptSfmInfo(url);
                        if (info != null && info.length() > 70){          // 복호화된 문자열이 70자를 넘으면 저장하고, SFM 재생 중이면 새 URL 로 다시 재생
                            sfmInfo = info;
                            // The accepted string is stamped with the current programinfo time so
                            // the expiry check in the else branch can age it later.
                            sfmHour = programinfo.hour;
                            sfmMinute = programinfo.minute;
                            saveInfoPrefs();
                            // The new address is applied only when SFM playback is active, playing
                            // and ready on station 27; a paused or buffering player keeps its
                            // current source.
                            if (MyMusicService.sfmActive && MyMusicService.player.getPlayWhenReady() && MyMusicService.player.getPlaybackState() == Player.STATE_READY && MyMusicService.stationChoice == 27) {
                                MyMusicService.streamUrl = sfmInfo;
                                MyMusicService.playCurrentStation();
                            }
                        } else {                                      // 못 받았으면 저장값을 읽고, 마지막 수신 후 15분이 넘었으면 비움
                            loadInfoPrefs();
                            // Same hour: the string is cleared after more than 15 minutes, for
                            // example 10:20 saved and 10:36 now gives 16. Next hour: it is kept
                            // only while the saved minute minus the current minute is at least 45,
                            // so 10:50 then 11:03 gives 47 and is kept, while 11:06 gives 44 and
                            // is cleared. Any other hour gap clears it.
                            if ((programinfo.hour - sfmHour) == 0 ? (programinfo.minute - sfmMinute) > 15 : (programinfo.hour - sfmHour) != 1 || (sfmMinute - programinfo.minute) < 45){
                                sfmInfo = " ";
                                saveInfoPrefs();
                            }
                        }
                    }
                });
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    // mfm 정보 갱신하는 함수
    static void refreshMfmInfo(){
        try{
            // Mirrors refreshSfmInfo step for step, with the mfm fields, the mfm queue and station
            // 26.
            mfmUrl = "http://miniplay.imbc.com/AACLiveUrl.ashx?channel=mfm&type=iphone&agent=iphone&protocol=M3U8";
            if (mfmUrl != null) {
                requestMfmInfo(String.valueOf(4), mfmUrl, new StreamCallback(){
                    public void onResult(boolean success, String url, String id){
                        // A null url from a failed request comes back as null, so the else branch
                        // handles expiry.
                        String info = decryptMfmInfo(url);
                        if (info != null && info.length() > 70){
                            mfmInfo = info;
                            mfmHour = programinfo.hour;
                            mfmMinute = programinfo.minute;
                            saveInfoPrefs();
                            // Restarts playback with the new address only while station 26 is
                            // playing and ready with mfmActive set.
                            if (MyMusicService.mfmActive && MyMusicService.player.getPlayWhenReady() && MyMusicService.player.getPlaybackState() == Player.STATE_READY && MyMusicService.stationChoice == 26) {
                                MyMusicService.streamUrl = mfmInfo;
                                MyMusicService.playCurrentStation();
                            }
                        } else {
                            loadInfoPrefs();
                            // Same 15-minute window as in refreshSfmInfo, measured against mfmHour
                            // and mfmMinute.
                            if ((programinfo.hour - mfmHour) == 0 ? (programinfo.minute - mfmMinute) > 15 : (programinfo.hour - mfmHour) != 1 || (mfmMinute - programinfo.minute) < 45){
                                mfmInfo = " ";
                                saveInfoPrefs();
                            }
                        }
                    }
                });
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    // 라디오 스트리밍 url 읽어와 재생하는 함수
    static void refreshStream() {
        // A null address, meaning a station that is neither KBS, MBC nor SBS, makes this a no-op,
        // and the player keeps its current source.
        String url = getInfoUrl();
        if (url != null) {
            fetchStream(String.valueOf(MyMusicService.stationChoice), url, new StreamCallback() {
                public void onResult(boolean success, String url, String id) {
                    if (isKbsChannel(MyMusicService.stationChoice)) {         // KBS 채널의 경우 암호화 안 돼 있음. 받아온 값을 streamUrl 에 저장
                        try{
                            // Used as-is, so a failed request stores null and a failed page slice
                            // stores the whole page body.
                            MyMusicService.streamUrl = url;
                        } catch(Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        MyMusicService.streamUrl = decryptUrl(url);               // KBS 외의 모든 채널의 경우는 값을 복호화해 streamUrl 에 저장
                        try{
                            // Stations 19 and 25 are the two SBS entries in getInfoUrl; a
                            // successful pass clears the failure flag that the catch below sets.
                            if ((MyMusicService.stationChoice == 19 || MyMusicService.stationChoice == 25)) {
                                urlFailed = false;                  // SBS 라디오가 정상 작동하면 urlFailed 를 false 로 변경(초기화)
                            }
                            } catch(Exception e){
                            // The failure path marks urlFailed, pauses a ready player, shows
                            // buffering and requests the address again; the new request cancels
                            // any pending one through cancelAll in fetchStream.
                            MyMusicService.showBufferingState();
                            urlFailed = true;                   // SBS 라디오가 오류가 발생하면 urlFailed 를 true 로 변경
                            SimpleExoPlayer player = MyMusicService.player;
                            if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                player.setPlayWhenReady(false);    // exoplayer 가 재생중이면 멈춤
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                player.setPlayWhenReady(false);
                                MyMusicService.showBufferingState();
                                }
                            player.setPlayWhenReady(false);
                            MyMusicService.showBufferingState();
                            refreshStream();        // 스트리밍 URL 다시 요청
                                }
                            }
                    // Pauses before the source is swapped so the old stream stops before prepare
                    // is called with the new one.
                    if (MyMusicService.player != null){
                        MyMusicService.player.setPlayWhenReady(false);
                            }
                    try {            // 읽은 url 을 hlsmediasource 에 집어넣음
                        // Uses MyMusicService.dataSourceFactory, which must already be set, or the
                        // catch swallows the failure and the player keeps its old source.
                        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(MyMusicService.dataSourceFactory);
                        // Chunkless preparation lets the player start from the playlist tags
                        // alone, without first loading media segments to learn the formats.
                        mediaSourceFactory.setAllowChunklessPreparation(true);
                        MyMusicService.hlsMediaSource = mediaSourceFactory.createMediaSource(Uri.parse(MyMusicService.streamUrl));
                        // A null or unparsable streamUrl ends in the catch, but
                        // setPlayWhenReady(true) below still runs, so the player is resumed on
                        // whatever source it had before.
                        MyMusicService.player.prepare(MyMusicService.hlsMediaSource);
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                    MyMusicService.player.setPlayWhenReady(true);
                    // Marks that playback was asked for, whether or not the source above was
                    // swapped.
                    MyMusicService.resumeRequested = Boolean.TRUE;                   // 재생 시작으로 표시
                    }
                 });
             }
        }

    // SFM, FM4U 정보 및 스트리밍 URL decrypt 해주는 함수 3개
    public static String decryptMfmInfo(String value) {
        // Builds a DES key from desKey, Base64-decodes the input and decrypts it in one doFinal
        // call; decryptSfmInfo and decryptUrl run the very same steps.
        try {
            DESKeySpec keySpec = new DESKeySpec(desKey.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            String amalgamatedString = value;
            // Flag 0 is Base64.DEFAULT, which accepts line breaks and padding in the input.
            byte[] encrData = Base64.decode(amalgamatedString, 0);

            Cipher cipher = null;
            cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] stringBytes = cipher.doFinal(encrData);

            // Decodes the plain bytes with the platform default charset, which is UTF-8 on
            // Android.
            String result = new String(stringBytes);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether bad Base64, a wrong key, bad padding or a null input, returns
            // the input unchanged, so callers cannot tell an undecrypted value from a decrypted
            // one without checking it, as the length test in the refresh methods does.
            return value;
        }
    }
    public static String decryptSfmInfo(String value) {
            // Same steps as decryptMfmInfo; refreshSfmInfo uses it on the SFM info response.
            try {
                DESKeySpec keySpec = new DESKeySpec(desKey.getBytes("UTF8"));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey key = keyFactory.generateSecret(keySpec);

                String amalgamatedString = value;
                byte[] encrData = Base64.decode(amalgamatedString, 0);

                Cipher cipher = null;
                cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.DECRYPT_MODE, key);

                byte[] stringBytes = cipher.doFinal(encrData);

                String result = new String(stringBytes);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        }
        /**
         * Same steps as decryptMfmInfo; refreshStream uses it for every non-KBS station.
         */
        public static String decryptUrl(String value) {
            try{
            DESKeySpec keySpec = new DESKeySpec(desKey.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            String amalgamatedString = value;
            byte[] encrData = Base64.decode(amalgamatedString, 0);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] stringBytes = cipher.doFinal(encrData);

            String result = new String(stringBytes);
            return result;
        }catch (Exception e){
                e.printStackTrace();
                return value;
            }
        }


    // SFM, FM4U 정보를 POST 로 받아오는 함수 2개.
    static void requestMfmInfo(String id, String callUrl, StreamCallback callback){
        // Both the id and the address must be non-null, or the callback is told of failure at
        // once, on the calling thread.
        if (id != null && callUrl != null) {
            // The queue is created on the first call and reused after that.
            if (mfmQueue == null) {
                try {
                    KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    localTrustStore.load(null, null);
                    X509TrustManager x509 = new X509TrustManager() {

                        @Override
                        public void checkClientTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }
                    };
                    SSLContext sslContext = SSLContext.getInstance("TLS");

                    sslContext.init(null, new TrustManager[]{x509}, null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                mfmQueue = Volley.newRequestQueue(context, new HurlStack(null, null));
            }
            // Every request is tagged with the queue itself, so this cancels any earlier info
            // request still pending and only the latest one reaches its callback.
            mfmQueue.cancelAll(mfmQueue);
            Request<String> stringRequest = null;
            {
                // Sends a POST with no body and passes the raw response text to the callback;
                // decryption is left to the caller.
                stringRequest = new StringRequest(Request.Method.POST, callUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (callback != null){
                            callback.onResult(true, response, id);
                        }
                    }
                }, new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onResult(false, null, id);
                        }
                    }
                });
            }
            // The tag must match the cancelAll argument above for the cancellation to find this
            // request.
            stringRequest.setTag(mfmQueue);
            // Add the request to the RequestQueue.
            mfmQueue.add(stringRequest);
        }else{
            if(callback != null){
                callback.onResult(false ,null, id);
            }
        }
    }
    static void requestSfmInfo(String id, String callUrl, StreamCallback callback){
        // Identical to requestMfmInfo, but with its own sfmQueue, so cancelling one info request
        // never drops the other.
        if (id != null && callUrl != null) {
            if (sfmQueue == null) {
                try {
                    KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    localTrustStore.load(null, null);
                    X509TrustManager x509 = new X509TrustManager() {

                        @Override
                        public void checkClientTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }
                    };
                    SSLContext sslContext = SSLContext.getInstance("TLS");

                    sslContext.init(null, new TrustManager[]{x509}, null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                sfmQueue = Volley.newRequestQueue(context, new HurlStack(null, null));
            }
            // Cancels only SFM info requests, since they alone carry sfmQueue as their tag.
            sfmQueue.cancelAll(sfmQueue);
            Request<String> stringRequest = null;
            {
                stringRequest = new StringRequest(Request.Method.POST, callUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (callback != null){
                            callback.onResult(true, response, id);
                        }
                    }
                }, new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onResult(false, null, id);
                        }
                    }
                });
            }
            stringRequest.setTag(sfmQueue);
            // Add the request to the RequestQueue.
            sfmQueue.add(stringRequest);
        }else{
            if(callback != null){
                callback.onResult(false ,null, id);
            }
        }
    }

    // 현재 채널의 스트리밍 URL 정보를 요청하는 함수
    static void fetchStream(String id, String callUrl, StreamCallback callback){
        // Both arguments must be non-null, and isPlsUrl below relies on callUrl not being null.
        if (id != null && callUrl != null) {
            // Created once and shared by all stations, so a channel switch cancels the previous
            // channel's pending request through cancelAll below.
            if (queue == null) {
                try {
                    KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    localTrustStore.load(null, null);
                    X509TrustManager x509 = new X509TrustManager() {

                        @Override
                        public void checkClientTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] arg0, String arg1) {
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }
                    };
                    SSLContext sslContext = SSLContext.getInstance("TLS");

                    sslContext.init(null, new TrustManager[]{x509}, null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                queue = Volley.newRequestQueue(context, new HurlStack(null, null));
            }
            // Creating a WebView requires the main thread, so the first call of this method must
            // come from the main thread.
            if (userAgent == null) {    //user-agent 가 없을 시
                // WebView 기본 User-Agent 뒤에 모델명(model), 기기 코드명(device), os 버전(android release), 앱 이름, 버전명을 붙임
                WebView webView = new WebView(context);
                String defaultUserAgent = webView.getSettings().getUserAgentString();
                webView.destroy();
                // Appends the device model, device name, Android release, a fixed app name and a
                // fixed version to the WebView's default agent string, each part after a slash.
                userAgent = String.format("%s/mobile/android/%s/%s/%s/%s/%s", defaultUserAgent, Build.MODEL, Build.DEVICE, Build.VERSION.RELEASE, "KBS Kong", "1.3.1");
            }
            // Cancels every pending stream request, so only the most recent station choice gets a
            // callback.
            queue.cancelAll(queue);
            Request<String> stringRequest = null;
            // MBC stations, and any address ending in .pls, are sent as POST and sliced around the
            // last AACLiveURL marker.
            if (isMbcChannel(MyMusicService.stationChoice) || isPlsUrl(callUrl)) {  // post 방식으로 요청
                {
                    stringRequest = new StringRequest(Request.Method.POST, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String streamEntry = response;
                            try {   // AACLiveURL 위치를 기준으로 응답 문자열을 잘라냄
                                // A start index past the end makes lastIndexOf search the whole
                                // text, so this finds the last marker in the response.
                                int keywordIndex = response.lastIndexOf("AACLiveURL",response.length()+1);
                                // Only a bounds check: it throws when fewer than 530 characters
                                // follow the marker, and the catch then keeps the whole response.
                                String temp = response.substring(keywordIndex,keywordIndex+530);
                                // Keeps 24 characters before the marker up to 490 after it; with
                                // the marker at 100 that is characters 76 to 589. A missing marker
                                // gives -1, the substring throws, and the full response is passed
                                // on.
                                streamEntry = response.substring(keywordIndex-24,keywordIndex+490);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            if (callback != null){
                                callback.onResult(true, streamEntry, id);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }

                    });
                }
            } else if (isKbsChannel(MyMusicService.stationChoice)) {
                // Each KBS branch differs only in the prefix it searches for: 9 uses oneRadioUrl,
                // 1 uses twoFmUrl, 21 uses threeRadioUrl, 4 uses oneFmUrl, and any other KBS key
                // uses twoRadioUrl.
                if (MyMusicService.stationChoice == 9) {             // KBS 1라디오의 m3u8 주소 추출
                    stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try{
                                // Takes the text from 30 characters past the og:description marker
                                // up to 8 characters before the twitter:card meta tag; when the
                                // slice throws, programDesc keeps its old value.
                                programDesc = response.substring(response.indexOf("og:description") + 30, response.indexOf("<meta name=\"twitter:card\"") - 8);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            String stream = response;
                            try {
                                // Finds the last place on the page where the stream prefix
                                // appears, searching the whole text.
                                int matchingIndex = response.lastIndexOf(oneRadioUrl, response.length() + 1);
                                String temp = response.substring(matchingIndex, matchingIndex + 700);
                                // Cuts 5 characters before the first nid in a 700-character
                                // window; with nid at offset 300 the address is the first 295
                                // characters. A missing prefix, a short page or a missing nid
                                // throws, and the whole page is passed on.
                                stream = temp.substring(0, temp.indexOf("nid") - 5);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        if (callback != null){
                            callback.onResult(true, stream, id);}
                        }
                    }, new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            return params;
                        }

                        // Adds the User-Agent built above to this KBS page request.
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("User-Agent", userAgent);
                            return headers;
                        }
                    };
                } else if (MyMusicService.stationChoice == 1) {         // KBS 2FM 의 m3u8 주소 추출
                    // Same slicing as the station 9 branch, but with the twoFmUrl prefix.
                    stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try{
                                programDesc = response.substring(response.indexOf("og:description") + 30, response.indexOf("<meta name=\"twitter:card\"") - 8);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            String stream = response;
                            try{
                                int matchingIndex = response.lastIndexOf(twoFmUrl,response.length()+1);
                                String temp = response.substring(matchingIndex,matchingIndex+700);
                                stream = temp.substring(0, temp.indexOf("nid") - 5);
                                }catch(Exception e){
                                e.printStackTrace();
                            }
                            if (callback != null){
                                callback.onResult(true, stream, id);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            return params;
                        }
                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("User-Agent", userAgent);
                            return headers;
                        }
                    };
                } else if (MyMusicService.stationChoice == 21){             // KBS 3라디오의 m3u8 주소 추출
                    // Same slicing as the station 9 branch, but with the threeRadioUrl prefix.
                    stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try{
                                programDesc = response.substring(response.indexOf("og:description") + 30, response.indexOf("<meta name=\"twitter:card\"") - 8);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            String stream = response;
                            try {
                                int matchingIndex = response.lastIndexOf(threeRadioUrl, response.length() + 1);
                                String temp = response.substring(matchingIndex, matchingIndex + 700);
                                stream = temp.substring(0, temp.indexOf("nid") - 5);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        if (callback != null){
                            callback.onResult(true, stream, id);}
                        }
                    }, new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            return params;
                        }

                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("User-Agent", userAgent);
                            return headers;
                        }
                    };
                } else if (MyMusicService.stationChoice == 4){       // KBS 1FM 의 m3u8 주소 추출
                    // Same slicing as the station 9 branch, but with the oneFmUrl prefix.
                    stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try{
                                programDesc = response.substring(response.indexOf("og:description") + 30, response.indexOf("<meta name=\"twitter:card\"") - 8);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            String stream = response;
                            try {
                                int matchingIndex = response.lastIndexOf(oneFmUrl,response.length()+1);
                                String temp = response.substring(matchingIndex, matchingIndex+700);
                                stream = temp.substring(0, temp.indexOf("nid")-5);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        if (callback != null){
                            callback.onResult(true, stream, id);}
                        }
                    }, new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            return params;
                        }

                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("User-Agent", userAgent);
                            return headers;
                        }
                    };
                } else {                                                    // 그 외 KBS 채널은 2라디오 m3u8 주소 추출
                    // With the current channelCodes map only key 23 reaches this branch.
                    stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try{
                                programDesc = response.substring(response.indexOf("og:description") + 30, response.indexOf("<meta name=\"twitter:card\"") - 8);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            String stream = response;
                            try {
                                int matchingIndex = response.lastIndexOf(twoRadioUrl, response.length() + 1);
                                String temp = response.substring(matchingIndex, matchingIndex + 700);
                                stream = temp.substring(0, temp.indexOf("nid") - 5);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        if (callback != null){
                            callback.onResult(true, stream, id);}
                        }
                    }, new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) {
                                callback.onResult(false, null, id);
                            }
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            return params;
                        }

                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("User-Agent", userAgent);
                            return headers;
                        }

                    };
                }
            } else {
                // SBS and all other stations fetch with a plain GET and pass the raw body on,
                // which refreshStream then decrypts.
                stringRequest = new StringRequest(Request.Method.GET, callUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (callback != null){
                            callback.onResult(true, response, id);
                        }
                    }
                }, new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onResult(false, null, id);
                        }
                    }
                });
                    }

            // Tagging with the queue is what lets cancelAll at the top of the next call drop this
            // request.
            stringRequest.setTag(queue);
            // Add the request to the RequestQueue.
            queue.add(stringRequest);
        }else{if(callback != null){
            // Runs synchronously on the calling thread, unlike the Volley callbacks above.
            callback.onResult(false ,null, id);
        }
        }
    }

    // KBS 채널의 channel code 반환하는 함수
    public static String getChannelCode(int stationChoice) {
        // Returns the code registered in channelCodes for a KBS station number.
        if (channelCodes.containsKey(stationChoice)) return channelCodes.get(stationChoice);
        // Returns the four-letter text "null" rather than a null reference; getInfoUrl only calls
        // this after isKbsChannel is true, so that path never reaches this line.
        return "null";
    }

    // mfmInfo, sfmInfo, mfm시간, sfm시간 읽어오는 코드
    public static void loadInfoPrefs() {
        // Each key's default is the current in-memory value, so a missing key leaves that field as
        // it is.
        SharedPreferences prefs = getPrefs(context);
        // The keys must match the ones written in saveInfoPrefs, or saved values are never read
        // back.
        mfmInfo = prefs.getString("decryptMBC919", mfmInfo);
        sfmInfo = prefs.getString("decryptMBC959", sfmInfo);
        mfmHour = prefs.getInt("timeinfo919", mfmHour);
        sfmHour = prefs.getInt("timeinfo959", sfmHour);
        mfmMinute = prefs.getInt("mininfo919", mfmMinute);
        sfmMinute = prefs.getInt("mininfo959", sfmMinute);
    }
    /**
     * Every read and write here goes through one private preferences file named "pref".
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    // 현재 채널에 맞는 스트리밍 정보 요청 url 반환
    static String getInfoUrl(){
        // Stations 19 and 25 get SBS addresses, 27 and 26 get MBC ones, and the KBS keys get a
        // page address ending in their channel code.
        if (MyMusicService.stationChoice == 19){
            return "http://gorealra.sbs.co.kr/g4/protocol/GetStream.jsp?pmDevice=ios&pmNetwork=wifi&pmChannel=RA01&pmAppver=4.5.0&from=iphone";
        } else if (MyMusicService.stationChoice == 25){
            return "http://gorealra.sbs.co.kr/g4/protocol/GetStream.jsp?pmDevice=ios&pmNetwork=wifi&pmChannel=RA02&pmAppver=4.5.0&from=iphone";
        } else if (MyMusicService.stationChoice == 27){
            return "http://miniplay.imbc.com/WebHLS.ashx?channel=sfm&protocol=M3U8&agent=ios&nocash=0.3996827673840577&callback=jarvis.miniInfo.loadOnAirComplete";
        } else if (MyMusicService.stationChoice == 26) {
            return "http://miniplay.imbc.com/WebHLS.ashx?channel=mfm&protocol=M3U8&agent=ios&nocash=0.3996827673840577&callback=jarvis.miniInfo.loadOnAirComplete";
        } else if (isKbsChannel(MyMusicService.stationChoice)) {
            // The channel code from getChannelCode is appended to the page address, and
            // fetchStream later scrapes the stream address out of that page.
            return "https://onair.kbs.co.kr/m/index.html?sname=onair&stype=live&ch_code=" + getChannelCode(MyMusicService.stationChoice);
        }
        // Any other station gets null, and refreshStream then does nothing.
        return null;
    }
    /**
     * True only for station numbers that are keys of channelCodes: 9, 23, 21, 4 and 1.
     */
    public static boolean isKbsChannel(int stationChoice) {
        return channelCodes.containsKey(stationChoice);
    }
    /**
     * Stations 26 and 27 are the ones fetchStream sends as POST and slices around the AACLiveURL
     * marker.
     */
    public static boolean isMbcChannel(int stationChoice){
        return (stationChoice == 26 || stationChoice == 27);
    }
    /**
     * Lowercases first, so .PLS and .pls both match; a null callUrl would throw here.
     */
    public static boolean isPlsUrl(String callUrl) {
        if (callUrl.toLowerCase().endsWith(".pls")) {
            return true;
        }
        return false;
    }

    // mfmInfo, sfmInfo 와 각각의 수신 시각을 prefs 에 저장
    public static void saveInfoPrefs() {
            // Writes all six values together, so the info strings and their timestamps always stay
            // in step.
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putString("decryptMBC919", mfmInfo);
            editor.putString("decryptMBC959", sfmInfo);
            editor.putInt("timeinfo919",mfmHour);
            editor.putInt("mininfo919",mfmMinute);
            editor.putInt("timeinfo959",sfmHour);
            editor.putInt("mininfo959",sfmMinute);
            // commit writes to storage synchronously and returns a result that is not checked
            // here.
            editor.commit();
        }
    }
