package com.huawei.baize.base.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the platform's file listing: the regular files in a folder, or in its whole tree.
 */
public final class FileListUtils {
    private FileListUtils() {
    }

    public static List<Path> listFiles(Path dir) throws IOException {
        try (Stream<Path> paths = Files.list(dir)) {
            return paths.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }

    public static List<Path> listFilesRecursive(Path dir) throws IOException {
        try (Stream<Path> paths = Files.walk(dir)) {
            return paths.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }
}
