package com.huawei.cloudsop.odaehelper.api.conn;

import com.huawei.cloudsop.odaehelper.api.conn.file.FileEvent;
import com.huawei.cloudsop.odaehelper.api.conn.file.IFileDatasetConn;
import com.huawei.cloudsop.odaehelper.api.conn.stream.IStreamDatasetConn;
import com.huawei.cloudsop.odaehelper.api.conn.stream.StreamEvent;
import com.huawei.cloudsop.odaehelper.api.exception.DatasetNotFoundException;
import com.huawei.cloudsop.odaehelper.api.exception.ServerException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * Stand-in for the dataset-store client (the store is a platform server). Datasets live in the folder that the
 * setting {@value #STORE_DIR} names (system property, or the environment variable CBB_DATASET_DIR), read at each
 * connect. Layout:
 * <ul>
 * <li>stream dataset NAME: the file NAME, one event per line (the line, a JSON text, is the event's String value);</li>
 * <li>consumer group G of it: the file NAME.G.pos beside it, holding the byte offset the group has read up to; a
 * group without one starts at the end of the dataset when it connects (later appends only);</li>
 * <li>file dataset NAME: the folder NAME with a folder per aggregation, whose files are named by their time in epoch
 * milliseconds (an extension after the number is allowed, e.g. 1700000000000.csv).</li>
 * </ul>
 */
public final class DatasetConnHelper {
    public static final String STORE_DIR = "cbb.dataset.dir";

    private static final DatasetConnHelper INSTANCE = new DatasetConnHelper();

    private DatasetConnHelper() {
    }

    public static DatasetConnHelper getInstance() {
        return INSTANCE;
    }

    public IStreamDatasetConn createStreamConn(String name, Map<String, Object> cfg)
        throws ServerException, DatasetNotFoundException {
        Path file = dataset(name);
        if (!Files.isRegularFile(file)) {
            throw new DatasetNotFoundException("no such stream dataset: " + name);
        }
        Path pos = file.resolveSibling(name + "." + cfg.get("group.id") + ".pos");
        try {
            if (!Files.exists(pos)) {
                Files.writeString(pos, String.valueOf(Files.size(file)));
            }
        } catch (IOException e) {
            throw new ServerException("cannot connect to dataset " + name, e);
        }
        return new StreamConn<>(name, file, pos);
    }

    public IFileDatasetConn createFileConn(String name, Map<String, Object> params)
        throws ServerException, DatasetNotFoundException {
        Path dir = dataset(name);
        if (!Files.isDirectory(dir)) {
            throw new DatasetNotFoundException("no such file dataset: " + name);
        }
        return new FileConn(dir);
    }

    private static Path dataset(String name) throws ServerException {
        String dir = System.getProperty(STORE_DIR, System.getenv("CBB_DATASET_DIR"));
        if (dir == null) {
            throw new ServerException("dataset store not set: " + STORE_DIR);
        }
        return Paths.get(dir, name);
    }

    private static final class StreamConn<K, V> implements IStreamDatasetConn<K, V> {
        private final String name;

        private final Path file;

        private final Path pos;

        private volatile boolean closed;

        StreamConn(String name, Path file, Path pos) {
            this.name = name;
            this.file = file;
            this.pos = pos;
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized List<StreamEvent<K, V>> readEvents(int timeoutMs)
            throws ServerException, DatasetNotFoundException {
            if (closed) {
                throw new ServerException("connection closed: " + name);
            }
            if (!Files.isRegularFile(file)) {
                throw new DatasetNotFoundException("no such stream dataset: " + name);
            }
            try {
                byte[] bytes = Files.readAllBytes(file);
                int from = Integer.parseInt(Files.readString(pos).trim());
                int end = bytes.length;
                while (end > from && bytes[end - 1] != '\n') {
                    end--; // only whole lines are read
                }
                List<StreamEvent<K, V>> events = new ArrayList<>();
                if (end > from) {
                    for (String line : new String(bytes, from, end - from, StandardCharsets.UTF_8).split("\n")) {
                        if (!line.isBlank()) {
                            events.add(new StreamEvent<>((V) line.trim()));
                        }
                    }
                    Files.writeString(pos, String.valueOf(end));
                }
                return events;
            } catch (IOException | RuntimeException e) {
                throw new ServerException("cannot read dataset " + name, e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static final class FileConn implements IFileDatasetConn {
        private final Path dir;

        FileConn(Path dir) {
            this.dir = dir;
        }

        @Override
        public List<FileEvent> readEvents(String aggr, long start, long end) throws IOException {
            Path aggrDir = dir.resolve(aggr);
            TreeMap<Long, Path> inRange = new TreeMap<>();
            if (Files.isDirectory(aggrDir)) {
                try (Stream<Path> files = Files.list(aggrDir)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String time = f.getFileName().toString().split("\\.")[0];
                        if (time.matches("\\d+") && Long.parseLong(time) >= start && Long.parseLong(time) < end) {
                            inRange.put(Long.parseLong(time), f);
                        }
                    }
                }
            }
            List<FileEvent> events = new ArrayList<>(inRange.size());
            for (Path f : inRange.values()) {
                events.add(new FileEvent(Files.newInputStream(f)));
            }
            return events;
        }

        @Override
        public void close() {
        }
    }
}
