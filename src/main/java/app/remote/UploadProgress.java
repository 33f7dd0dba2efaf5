package app.remote;

/**
 * Told how many bytes of an upload the Mac holds: first the resume offset, then at most every
 * 200 ms while sending, and once more when all bytes are out.
 */
public interface UploadProgress {
    void report(long sent);
}
