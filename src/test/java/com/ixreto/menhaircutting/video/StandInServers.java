// Test side: the stand-in for the app's two servers, the video lists' host and the thumbnail host.
// It serves the files under root (stubs/server/) by path on 127.0.0.1 and points both hosts at it;
// any other host fails as with no network.
package com.ixreto.menhaircutting.video;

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

    public static final Path FILES = Paths.get("stubs/server").toAbsolutePath();
    private static final List<String> HOSTS = List.of("hairstyle-videos.example", "img.youtube.com");

    /** The folder served; a test may point it elsewhere. */
    public static volatile Path root = FILES;
    private static URL local;

    /** Brings the servers up once per JVM. */
    public static synchronized void start() throws IOException {
        root = FILES;
        if (local != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // Made before the factory is set, so it keeps the JDK's own http handler.
        local = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("http") && !protocol.equals("https") ? null
                : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        if (!HOSTS.contains(url.getHost())) {
                            throw new UnknownHostException(url.getHost());
                        }
                        return new URL(local, url.getFile()).openConnection();
                    }
                });
    }
}
