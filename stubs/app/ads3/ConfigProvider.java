// Stands for an ads-SDK internal configuration provider (invented name app.ads3.ConfigProvider; play-services-ads is not served).
package app.ads3;

public interface ConfigProvider {
}
