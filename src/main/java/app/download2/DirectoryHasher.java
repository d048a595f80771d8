/*
 * Computes one MD5 digest for a directory tree: collectFiles walks it and yields the MD5 of each
 * regular file, and hashDirectory sorts those digests, joins them and hashes the joined string.
 * Sorting makes the result independent of the order listFiles returns entries.
 */
package app.download2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.StringDecryptor;

import app.channel.FileUtils;

import app.channel.DigestUtils;

/**
 * 目录哈希计算工具
 */
public class DirectoryHasher {

    private static final String EMPTY = "";

    /**
     * Subdirectories are flattened into one list; a null file gives an empty list, and a directory
     * whose listing is null adds nothing.
     */
    private static List<String> collectFiles(File file) {
        List<String> list = new ArrayList<>();
        if (file == null) {
            return list;
        }

        if (FileUtils.isDirectoryPath(file)) {
            File[] subFiles = file.listFiles();
            if (subFiles != null) {
                for (File sub : subFiles) {
                    List<String> curList = collectFiles(sub);
                    list.addAll(curList);
                }
            }
            return list;
        } else {
            return Collections.singletonList(DigestUtils.md5File(file));
        }
    }

    /**
     * 计算目录 Hash
     */
    public static String hashDirectory(File file) {
        // The tree hashed is the given file's parent path plus a decrypted suffix, not the file
        // itself.
        File dir = new File(file.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (dir.exists() && dir.isDirectory()) {
            List<String> fileList = collectFiles(dir);
            Collections.sort(fileList);
            StringBuilder value = new StringBuilder();
            for (String cur : fileList) {
                value.append(cur);
            }
            return DigestUtils.md5(value.toString());
        }

        // Returned when that path is missing or is not a directory.
        return EMPTY;
    }
}
