// Stands for com.google.android.datatransport.TransportScheduleCallback (obfuscated name z7.h_2): f = onSchedule(error).
package z7;

public interface h_2 {
    void f(Exception error);
}
