package pub.core.egret.storage;

import java.util.List;

/**
 * 游戏资源清单（resource.json）：脚本文件列表和资源包
 */
public class GameInfo {
    private List<Detail> scriptChecksums;
    private Detail resourceChecksum;

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * 一个文件：相对路径、下载地址、大小和校验值
     */
    public static class Detail {
        private String path;
        private String url;
        private long size;
        private String hash;
        private boolean resource;
        private transient boolean exists;
        private transient int downloadResult;

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public long getSize() {
            return size;
        }

        public String getHash() {
            return hash;
        }

        public boolean isResource() {
            return resource;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public boolean isExists() {
            return exists;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        @Override
        public String toString() {
            return path + "(" + size + ", " + hash + ")";
        }
    }
}
