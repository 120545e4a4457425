package app.continuewatching;

/** A collector of the sync records' flow, under the name RequestContinuation resumes (l = emit). */
public interface SyncFilterMapper extends xa.e_2 {
}
