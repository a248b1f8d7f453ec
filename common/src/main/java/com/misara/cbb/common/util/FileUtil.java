package com.misara.cbb.common.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File helpers of the library.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Opens an output stream on the normalized path, creating the file if it is missing; without APPEND the file is
     * truncated.
     *
     * @param path file path
     * @param flag unused by every caller, who pass false
     * @param options extra open options, such as APPEND
     * @return the stream
     * @throws IOException when the file cannot be opened
     */
    public static OutputStream getSafeOutputStream(String path, boolean flag, OpenOption... options)
        throws IOException {
        // Dot segments fold away, e.g. logs/./a/../b.txt becomes logs/b.txt.
        Path file = Paths.get(path).normalize();
        List<OpenOption> opts = new ArrayList<>(Arrays.asList(options));
        // CREATE and WRITE are always added, so callers pass only extras such as APPEND.
        opts.add(StandardOpenOption.CREATE);
        opts.add(StandardOpenOption.WRITE);
        // TRUNCATE_EXISTING is left out with APPEND because the JDK rejects the two together.
        if (!opts.contains(StandardOpenOption.APPEND)) {
            opts.add(StandardOpenOption.TRUNCATE_EXISTING);
        }
        return Files.newOutputStream(file, opts.toArray(new OpenOption[0]));
    }
}
