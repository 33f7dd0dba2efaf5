package app.remote;

/**
 * Where one upload stands. The order of the constants is read by ordinal (UploadItemRow picks the
 * status text with it), so it must stay Queued, Sending, Waiting, Done, Failed, Cancelled.
 */
public enum UploadState {
    Queued,
    Sending,
    Waiting,
    Done,
    Failed,
    Cancelled
}
