/*
 * Supplies an nc.b_2 on demand: c() looks up an nc.j_2 through pb.h_2.c().b and returns that
 * object's c() result, and INSTANCE is one shared ready-made instance.
 */
package app.ads2;

public final class LazyRemoteConfig extends td.i_2 implements sd.a_2 {
    public static final LazyRemoteConfig INSTANCE = new LazyRemoteConfig();

    public LazyRemoteConfig() {
        super(0);
    }

    @Override
    public final Object c() {
        nc.b_2 config = ((nc.j_2) pb.h_2.c().b(nc.j_2.class)).c();
        td.h_2.h(config, "getInstance(...)");
        return config;
    }
}
