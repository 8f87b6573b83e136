// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder, merged (obfuscated name e1.x_2):
// x_2(int) = new Builder(), field b = minimumFetchIntervalInSeconds, x_2(builder) = Builder.build().
package e1;

public final class x_2 {
    /** minimumFetchIntervalInSeconds */
    public long b = 43200L;

    /** new FirebaseRemoteConfigSettings.Builder() (the int is the merged class's kind) */
    public x_2(int kind) {
    }

    /** Builder.build() */
    public x_2(x_2 builder) {
        this.b = builder.b;
    }
}
