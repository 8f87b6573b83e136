// Stands for an ads-SDK internal job state (invented name app.ads3.ConfigState; play-services-ads is not served): target launches the ad.
package app.ads3;

public class ConfigState {
    public interface Target {
        void launchAd(ConfigProvider provider);
    }

    public final Target target;

    public ConfigState(Target target) {
        this.target = target;
    }
}
