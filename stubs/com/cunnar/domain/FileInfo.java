package com.cunnar.domain;

/**
 * Stand-in for the Cunnar SDK's description of a file to store: the caller's id, name, size and
 * SHA-1 of its content.
 */
public class FileInfo {

    private final String localFileId;
    private final String name;
    private final long length;
    private final String sha1;

    public FileInfo(String localFileId, String name, long length, String sha1) {
        this.localFileId = localFileId;
        this.name = name;
        this.length = length;
        this.sha1 = sha1;
    }

    public String getLocalFileId() {
        return localFileId;
    }

    public String getName() {
        return name;
    }

    public long getLength() {
        return length;
    }

    public String getSha1() {
        return sha1;
    }
}
