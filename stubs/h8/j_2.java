// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (obfuscated name h8.j_2):
// b = the event store, c = the work scheduler.
package h8;

public class j_2 {
    public Object b;
    public Object c;
}
