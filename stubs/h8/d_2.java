// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (obfuscated name h8.d_2): a = schedule.
package h8;

public interface d_2 {
    void a(c8.j_2 transportContext, int attemptNumber, boolean force);
}
