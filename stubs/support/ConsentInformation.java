// Stands for com.google.android.ump.ConsentInformation (invented name support.ConsentInformation).
package support;

public interface ConsentInformation {
    boolean canRequestAds();
}
