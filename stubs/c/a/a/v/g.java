package c.a.a.v;

import c.a.a.t;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for the obfuscated HTTP request-queue library: the HTTP stack, one HttpURLConnection
 * per request. The optional rewriter maps each URL before connecting (returning null blocks the
 * request); the optional SSLSocketFactory is set on HTTPS connections.
 */
public class g {
    /** Maps a request URL to the URL actually fetched. */
    public interface a {
        String a(String url);
    }

    private static final int TIMEOUT_MS = 10000;

    private final a rewriter;
    private final SSLSocketFactory sslSocketFactory;

    public g(a rewriter, SSLSocketFactory sslSocketFactory) {
        this.rewriter = rewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Sends one request (method 0 GET, 1 POST) and returns the body decoded with the charset from
     * Content-Type, or UTF-8. Throws t on a non-2xx status or an I/O failure. Called by the queue's
     * worker thread.
     */
    public String perform(int method, String url, Map<String, String> headers, Map<String, String> params)
            throws t {
        String target = url;
        if (rewriter != null) {
            target = rewriter.a(url);
            if (target == null) {
                throw new t("URL blocked by rewriter: " + url);
            }
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            byte[] body = null;
            if (method == 0) {
                connection.setRequestMethod("GET");
            } else if (method == 1) {
                connection.setRequestMethod("POST");
                if (params != null && !params.isEmpty()) {
                    body = encodeParams(params);
                }
            } else {
                throw new t("Unsupported request method: " + method);
            }
            if (body != null) {
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded; charset=UTF-8");
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new t("No valid HTTP response from " + target);
            }
            if (status < 200 || status > 299) {
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null) {
                    try {
                        readAll(errorStream);
                    } catch (IOException ignored) {
                        // The error body is not used.
                    }
                }
                throw new t("HTTP " + status + " from " + target);
            }
            byte[] data = readAll(connection.getInputStream());
            return new String(data, charsetOf(connection.getContentType()));
        } catch (IOException e) {
            throw new t(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getKey() == null) {
                continue;
            }
            if (encoded.length() > 0) {
                encoded.append('&');
            }
            encoded.append(URLEncoder.encode(param.getKey(), "UTF-8"));
            encoded.append('=');
            String value = param.getValue();
            encoded.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return encoded.toString().getBytes("UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    String name = p.substring(8).trim();
                    if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
                        name = name.substring(1, name.length() - 1);
                    }
                    try {
                        return Charset.forName(name);
                    } catch (RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }
}
