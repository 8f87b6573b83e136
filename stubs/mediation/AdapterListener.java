// Stands for com.google.android.gms.ads.mediation.MediationInterstitialListener (invented name mediation.AdapterListener).
package mediation;

public interface AdapterListener {
}
