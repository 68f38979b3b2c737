/*
 * Stand-in for the document server that NetFileSynClient2 downloads from, which can't be had here.
 * It answers /nebula/docm/downloadfile_db.jsp with the bytes of the file FOLDER/<thisuuid>, and 404
 * where there is none; the other query parameters are not read.
 *
 * Start it with Java's single-file launch: java stubs/DocmServer.java PORT FOLDER
 * (PORT 0 takes a free port; the port is printed once the server listens).
 */
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

public class DocmServer {
    public static void main(String[] args) throws Exception {
        File folder = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/nebula/docm/downloadfile_db.jsp", exchange -> {
            File file = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("thisuuid=")) {
                    file = new File(folder, URLDecoder.decode(pair.substring(9), "UTF-8"));
                }
            }
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] data = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, data.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("DocmServer serving " + folder + " on port " + server.getAddress().getPort());
    }
}
