// Stands for com.google.android.gms.ads.mediation.MediationBannerListener (invented name adapters.AdapterListener).
package adapters;

public interface AdapterListener {
}
