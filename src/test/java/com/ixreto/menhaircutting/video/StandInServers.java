// Test side: the stand-in for the app's two servers, the video lists' host and the thumbnail host.
// Like a static host, it answers GETs with the files of a folder (stubs/server/ unless a test serves
// another) by path on 127.0.0.1. It points both hosts at it, through Android's own HTTP client as on
// a device; any other host fails as with no network. Its state is kept in system
// properties, as each Robolectric sandbox loads this class anew while the URL factory is one per JVM.
package com.ixreto.menhaircutting.video;

import com.android.okhttp.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public final class StandInServers {

    /**
     * Only these hosts are redirected; any other host gets UnknownHostException from
     * openConnection.
     */
    private static final List<String> HOSTS = List.of("hairstyle-videos.example", "img.youtube.com");
    /**
     * ROOT holds the served folder's absolute path and ROOT + ".port" the port the server bound.
     */
    private static final String ROOT = "standin.root";

    /** Brings the servers up once per JVM, serving stubs/server/. */
    public static synchronized void start() throws IOException {
        // Runs on every call, so each start points serving back at stubs/server even while the
        // server already runs, undoing an earlier serve.
        serve(Paths.get("stubs/server"));
        // The port property marks that the server and URL factory exist;
        // URL.setURLStreamHandlerFactory throws an Error if called twice in one JVM.
        if (System.getProperties().containsKey(ROOT + ".port")) {
            return;
        }
        // Port 0 lets the system pick a free port, and backlog 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The folder is read on each request, so a serve call takes effect on the next request
            // without a restart.
            Path root = Paths.get(System.getProperty(ROOT));
            // The leading slash is dropped so resolve stays under root; normalize folds ..
            // segments, and startsWith then turns a path such as /../x into a 404.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!exchange.getRequestMethod().equals("GET")) {
                // A length of -1 sends headers with no body.
                exchange.sendResponseHeaders(405, -1);
            } else if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // Set only after the server starts, so a failure above leaves the guard unset.
        System.setProperty(ROOT + ".port", String.valueOf(server.getAddress().getPort()));
        URL local = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Returning null for other protocols keeps their built-in handlers.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("http") && !protocol.equals("https") ? null
                : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        if (!HOSTS.contains(url.getHost())) {
                            throw new UnknownHostException(url.getHost());
                        }
                        return new URL(local, url.getFile(), new HttpHandler()).openConnection();
                    }
                });
    }

    /** Serves another folder from now on. */
    public static void serve(Path folder) {
        System.setProperty(ROOT, folder.toAbsolutePath().toString());
    }
}
