// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder) (invented name billingparams.QueryParams):
// value = minimumFetchIntervalInSeconds.
package billingparams;

public final class QueryParams {
    public long value = 43200L;

    public QueryParams(int kind) {
    }

    public QueryParams(QueryParams builder) {
        this.value = builder.value;
    }
}
