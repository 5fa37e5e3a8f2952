/*
 * Helpers for tests. restartApp resets static state and reruns the application's start, waitFor
 * pumps the main looper until a condition holds, and serveContent runs a local HTTP server over
 * stubs/content for the card loader.
 */
package com.alravik.bonnie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alravik.bonnie.app.AppServices;
import com.alravik.bonnie.card_front.CardLoader_;
import com.alravik.bonnie.utils.SharedTextSizeManager;
import com.alravik.bonnie.utils.TextSizeManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

public final class TestSupport {
    private TestSupport() {
    }

    /** Clears the app's singletons, which outlive a test, and runs the Application's start again. */
    public static Application restartApp() throws Exception {
        // Only these classes are reset; ActivityHelper and other singletons keep their instance
        // across tests.
        for (Class<?> type : new Class<?>[] {AppServices.class, CardLoader_.class, SharedTextSizeManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                // Final statics cannot be set and are skipped. Every other static becomes null, so
                // the next getInstance builds afresh.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // A static list, emptied so that activities from earlier tests are not notified.
        TextSizeManager.listeners.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Parses config.json again and calls takeOff again.
        app.onCreate();
        return app;
    }

    /** Runs the main looper until the work done off it meets the condition. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, before the final assertion fails the
        // test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Serves stubs/content where config.json points the card server. */
    public static HttpServer serveContent() throws Exception {
        // A fixed loopback port, so only one server can run at a time and callers must stop it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8123), 0);
        server.createContext("/", exchange -> {
            // The path is joined under stubs/content, so /7.json serves stubs/content/7.json.
            Path file = Paths.get("stubs/content", exchange.getRequestURI().getPath());
            boolean found = Files.isRegularFile(file);
            // A length of -1 means no body, which is used for the 404.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? Files.size(file) : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    Files.copy(file, out);
                }
            }
        });
        server.start();
        return server;
    }
}
