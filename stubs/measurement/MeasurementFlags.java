// Stands for the play-services-measurement flag list (invented name measurement.MeasurementFlags).
package measurement;

public final class MeasurementFlags {
    public static final String TRIGGER_NOTIFICATIONS = "measurement.rb.attribution.enable_trigger_redaction";

    private MeasurementFlags() {
    }
}
