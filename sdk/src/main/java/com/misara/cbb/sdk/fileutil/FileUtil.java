/*
 * Small file-system helpers behind an eagerly created singleton. A static call applies POSIX
 * permissions given in text form, and instance calls append a directory's entries to a caller's
 * list, optionally descending into subfolders.
 */
package com.misara.cbb.sdk.fileutil;

import com.huawei.baize.base.io.FileListUtils;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.Set;

public class FileUtil
{
    private static final Logger LOGGER = OssLogFactory.getLogger(FileUtil.class);
    // 单例
    private static FileUtil instance = new FileUtil();

    private FileUtil()
    {
    }

    public static FileUtil getInstance()
    {
        return instance;
    }

    public static boolean setFilePermission(Path oPath, String strPerm)
    {
        if (null == oPath) {
            return false;
        }

        Set<PosixFilePermission> perms = null;
        try {
            // strPerm uses the nine-character form such as rwxr-x---. Only IOException yields
            // false, so a malformed string surfaces as IllegalArgumentException and a file system
            // without POSIX attributes surfaces as UnsupportedOperationException.
            perms = PosixFilePermissions.fromString(strPerm);
            Files.setPosixFilePermissions(oPath, perms);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * getFileList
     *
     *@param filePath
     *@param outFileLists 文件列表
     *@return 所在文件夹存在--true      所在文件夹不存在--false
     */
    public boolean getFileList(String filePath, List<File> outFileLists)
    {
        return getFileList(filePath, false, outFileLists);
    }

    /**
     * getFileList
     *
     *@param filePath
     *@param subFolderFlag  true--遍历所有子文件夹下的文件 false--不遍历子文件夹
     *@param outFileLists 文件列表
     *@return 所在文件夹存在--true      所在文件夹不存在--false
     */
    public boolean getFileList(String filePath, boolean subFolderFlag, List<File> outFileLists)
    {
        //取得所有文件目录
        if (Files.exists(Paths.get(filePath))) {
            // The result only reports whether the path exists: a listing failure is logged and
            // still returns true, possibly with nothing added.
            try {
                List<Path> listFiles = null;
                if (subFolderFlag) {
                    listFiles = FileListUtils.listFilesRecursive(Paths.get(filePath));
                }
                else {
                    listFiles = FileListUtils.listFiles(Paths.get(filePath));
                }

                // Entries are appended and the list is never cleared, so items the caller already
                // had stay in front.
                for (Path path : listFiles) {
                    outFileLists.add(path.toFile());
                }
            }
            catch (IOException e) {
                LOGGER.error("get File is fail.");
            }
            return true;
        }
        return false;
    }

}
